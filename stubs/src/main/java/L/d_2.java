// Stand-in for Compose runtime static helpers (R8-merged: updateChangedFlags, Updater.set, mutableStateOf).
package L;

public final class d_2 {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001 << 1;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private d_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int S(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Updater.set: the views are rebuilt every pass, so the value is always applied to the open node. */
    public static void P(p_2 composer, w0.h_2 setter, Object value) {
        composer.apply(value, setter);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy). */
    public static a0_2 I(Object value, U_2 policy) {
        return new state.ContextHolder(value, policy);
    }
}
