// Stand-in for the R8-merged static class holding kotlin.io.CloseableKt.closeFinally (plus a two-int packer used from Kotlin).
package o6;

public final class f_2 {
    private f_2() {
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause as suppressed. */
    public static void h(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Packs two ints into a long: first in the high 32 bits, second in the low 32 bits. */
    public static long b(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Packs two floats (raw bits) into a long: first high, second low. */
    public static long b(float first, float second) {
        return b(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }
}
