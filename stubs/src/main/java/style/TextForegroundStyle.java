// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (cleaned name used by the app).
package style;

public interface TextForegroundStyle {
    /** Packed Compose colour of this foreground (16 = unspecified). */
    long color();
}
