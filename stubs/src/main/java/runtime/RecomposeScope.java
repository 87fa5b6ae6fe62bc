// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (cleaned name used by the app).
package runtime;

public class RecomposeScope {
    /** The restart block (updateScope); unused, since the stand-in composer re-runs the whole content. */
    public Object block;
}
