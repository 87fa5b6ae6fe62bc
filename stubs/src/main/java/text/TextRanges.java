// Stand-in for Compose TextRange helpers on the packed (start << 32 | end) form.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
