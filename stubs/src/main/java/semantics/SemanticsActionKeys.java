// Stand-in for androidx.compose.ui.semantics.SemanticsActions.
package semantics;

public final class SemanticsActionKeys {
    /**
     * Keys here hold only a name; Compose semantics keys also carry a merge policy, which this
     * stub leaves out.
     */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    private SemanticsActionKeys() {
    }
}
