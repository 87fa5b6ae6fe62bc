// Stand-in for androidx.compose.ui.text.font.FontFamily (cleaned name used by the app).
package font;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");

    /** Platform family name. */
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
