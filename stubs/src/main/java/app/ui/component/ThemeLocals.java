// Stand-in for the material3 LocalColorScheme holder (cleaned name used by the app); the same local as I.K_2.a.
package app.ui.component;

public final class ThemeLocals {
    public static final L.M0_2 colors = I.K_2.a;

    private ThemeLocals() {
    }
}
