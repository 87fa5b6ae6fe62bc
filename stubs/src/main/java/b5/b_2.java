// Stand-in for kotlin.ranges.IntProgression (obfuscated name; the stand-in stores last in f).
package b5;

public class b_2 implements Iterable<Integer> {
    /** first */
    public final int e;
    /** last (already adjusted to the step, as in IntProgression) */
    public final int f;
    /** step */
    public final int g;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.e = real.getFirst();
        this.f = real.getLast();
        this.g = real.getStep();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(e, f, g).iterator();
    }
}
