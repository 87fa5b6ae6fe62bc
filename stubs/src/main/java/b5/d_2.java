// Stand-in for kotlin.ranges.IntRange (obfuscated name used by the app).
package b5;

public final class d_2 extends b_2 {
    /**
     * This takes a step, unlike kotlin IntRange, whose step is always 1.
     */
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
