// Stand-in for kotlin.collections facades (setOf / listOf / toSet).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** setOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** listOf(vararg) */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** toSet */
    @SuppressWarnings("rawtypes")
    public static java.util.Set toSet(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
