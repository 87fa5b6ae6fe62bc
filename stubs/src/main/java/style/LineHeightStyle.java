// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (cleaned name used by the app).
package style;

public final class LineHeightStyle {
    /**
     * Both arguments are dropped here, while Compose's LineHeightStyle keeps alignment and trim.
     */
    public LineHeightStyle(float alignment, int trim) {
    }
}
