// Stand-in for kotlin.collections listOf(vararg) / setOf(vararg).
package app.collections;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** listOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** setOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
