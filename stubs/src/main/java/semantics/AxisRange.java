// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange.
package semantics;

public final class AxisRange {
    /** Function0 giving the current scroll value (a Float). */
    public final Object value;
    /** Function0 giving the maximum scroll value (a Float). */
    public final Object maxValue;

    /**
     * reverseScrolling is dropped here, unlike Compose's ScrollAxisRange, which keeps it.
     */
    public AxisRange(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
