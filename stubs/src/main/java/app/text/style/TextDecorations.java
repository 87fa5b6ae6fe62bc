// Stand-in for androidx.compose.ui.text.style.TextDecoration constants (cleaned name used by the app).
package app.text.style;

public final class TextDecorations {
    /** TextDecoration.Underline */
    public static final style.TextDecoration LINK_DECORATION = new style.TextDecoration(1);

    private TextDecorations() {
    }
}
