// Stand-in for kotlin.collections.CollectionsKt list helpers (toSet, plus, sortedWith).
package app.collections;

public final class ListMapper {
    private ListMapper() {
    }

    /** toSet */
    @SuppressWarnings("rawtypes")
    public static java.util.Set toSet(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(Collection, Iterable) */
    @SuppressWarnings("rawtypes")
    public static java.util.ArrayList plus(java.util.Collection<?> collection, Iterable<?> elements) {
        return J4.m_2.a0(collection, elements);
    }

    /** sortedWith */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
