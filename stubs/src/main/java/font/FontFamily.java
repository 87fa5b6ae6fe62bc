// Stand-in for androidx.compose.ui.text.font.FontFamily (cleaned name used by the app).
package font;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily("sans-serif");

    /**
     * The name is dropped, so instances differ only by identity, while Compose's GenericFontFamily
     * keeps its name.
     */
    public FontFamily(String name) {
    }
}
