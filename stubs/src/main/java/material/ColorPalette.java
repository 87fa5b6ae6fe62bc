// Stand-in for androidx.compose.material3.ColorScheme (cleaned name used by the app); I.I_2 is the full scheme.
package material;

public class ColorPalette extends app.ui.component.ColorScheme {
    /** onSurfaceVariant */
    public final long secondaryTextColor;

    protected ColorPalette(long primary, long background, long accent, long secondaryTextColor) {
        super(primary, background, accent);
        this.secondaryTextColor = secondaryTextColor;
    }
}
