// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (cleaned name used by the app).
package style;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
