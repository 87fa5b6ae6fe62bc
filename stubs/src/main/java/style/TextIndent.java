// Stand-in for androidx.compose.ui.text.style.TextIndent (cleaned name used by the app).
package style;

public final class TextIndent {
    /** No indent: both lengths 0.sp (packed TextUnit). */
    public static final TextIndent NONE = new TextIndent(0x100000000L, 0x100000000L);

    /**
     * Both lengths are dropped here, while Compose's TextIndent exposes firstLine and restLine.
     */
    public TextIndent(long firstLine, long restLine) {
    }
}
