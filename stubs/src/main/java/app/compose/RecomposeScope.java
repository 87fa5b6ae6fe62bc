// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (cleaned name used by the app).
package app.compose;

public class RecomposeScope extends runtime.RecomposeScope {
}
