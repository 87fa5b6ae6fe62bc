// Stand-in for kotlin.collections.ArraysKt (obfuscated name used by the app).
package J4;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static <T> java.util.List<T> b0(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** toSet */
    public static <T> java.util.Set<T> s0(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** copyOfRange */
    public static byte[] i0(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
