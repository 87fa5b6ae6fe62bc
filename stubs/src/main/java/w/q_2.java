// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name).
package w;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, Alignment.Start). */
    public static r_2 a(measure.Constraints arrangement, L.p_2 composer, int changed) {
        return new r_2(arrangement.spacingDp());
    }
}
