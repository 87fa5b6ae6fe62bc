// Stand-in for androidx.compose.ui.text.TextRange accessors on the packed long (cleaned name used by the app).
package text;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }
}
