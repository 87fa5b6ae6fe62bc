// Stand-in for the Compose ui-text TextRange(start, end) packing.
package ranges;

public final class RangePacker {
    private RangePacker() {
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        // No non-negative check, unlike TextRange.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
