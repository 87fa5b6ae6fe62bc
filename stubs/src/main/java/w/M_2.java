// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name).
package w;

public final class M_2 {
    private M_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static N_2 a(c_2 arrangement, X.f_2 verticalAlignment, L.p_2 composer, int changed) {
        // Composer and changed go unused; Compose remembers the policy.
        return new N_2(arrangement.spacingDp(), verticalAlignment.gravity);
    }
}
