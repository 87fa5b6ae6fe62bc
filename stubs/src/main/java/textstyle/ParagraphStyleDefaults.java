// Stand-in for the ParagraphStyle defaults of androidx.compose.ui.text (cleaned name used by the app).
package textstyle;

public final class ParagraphStyleDefaults {
    /** TextAlign.Start */
    public static final int DEFAULT_TEXT_ALIGN = 5;
    /** TextUnit.Unspecified (type 0, NaN value) */
    public static final long DEFAULT_LINE_HEIGHT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ParagraphStyleDefaults() {
    }
}
