// Stand-in for Compose ui-text TextRange helpers (packed long: start high, end low).
package app.text;

public final class TextRangeUtils {
    /** Class-init artefact of TextRange.Companion (read, never used). */
    public static final int DEFAULT = 0;

    private TextRangeUtils() {
    }

    /** TextRange.min */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
