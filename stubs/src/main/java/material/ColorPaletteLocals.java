// Stand-in for androidx.compose.material3.ColorSchemeKt LocalColorScheme (cleaned name used by the app); the same local as I.K_2.a.
package material;

public final class ColorPaletteLocals {
    public static final L.M0_2 LocalColorPalette = I.K_2.a;

    private ColorPaletteLocals() {
    }
}
