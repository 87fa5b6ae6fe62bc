// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (cleaned name used by the app); the same object as w.s_2.a.
package app.ui.material;

public final class ScreenScope {
    public static final w.s_2 INSTANCE = w.s_2.a;

    private ScreenScope() {
    }
}
