// Stand-in for androidx.compose.ui.text.style.TextMotion (cleaned name used by the app).
package style;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);

    public TextMotion(boolean animated) {
    }
}
