// Stand-in for an R8-merged static class: kotlin.collections members (listOf, buildList, mutableListOf) and Compose Int.sp.
package J4;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static <T> java.util.List<T> D(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static <E> K4.c_2<E> m() {
        return new K4.c_2<>();
    }

    /** build(builder) */
    public static <E> K4.c_2<E> g(K4.c_2<E> builder) {
        return builder.build();
    }

    /** mutableListOf(a, b) */
    public static java.util.List<Object> E(Object first, Object second) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(2);
        list.add(first);
        list.add(second);
        return list;
    }

    /** Compose Int.sp: a packed TextUnit (type 1 = sp in the high bits, the float bits below). */
    public static long u(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
