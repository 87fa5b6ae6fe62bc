// Stand-in for androidx.compose.ui.text.style.LineBreak, a packed int (cleaned name used by the app).
package style;

public final class LineBreak {
    /** LineBreak.Simple: strategy 1, strictness 1, word break 1 (one per byte). */
    public static final int DEFAULT = 0x010101;

    private LineBreak() {
    }
}
