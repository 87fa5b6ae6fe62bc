// Stand-in for androidx.compose.material3.ColorScheme (cleaned name used by the app); I.I_2 is the full scheme.
package app.ui.component;

/**
 * Only three colours are kept here; the library ColorScheme carries many more colour roles.
 */
public class ColorScheme {
    public final long primary;
    public final long background;
    /** secondary */
    public final long accent;

    protected ColorScheme(long primary, long background, long accent) {
        this.primary = primary;
        this.background = background;
        this.accent = accent;
    }
}
