// Stand-in for kotlin.collections.CollectionsKt (obfuscated name used by the app).
package J4;

public final class m_2 {
    private m_2() {
    }

    /** toSet */
    public static <T> java.util.Set<T> l0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(Collection, Iterable): a new list with both. */
    public static <T> java.util.ArrayList<T> a0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        if (elements instanceof java.util.Collection) {
            java.util.ArrayList<T> result = new java.util.ArrayList<>(collection.size() + ((java.util.Collection<?>) elements).size());
            result.addAll(collection);
            result.addAll((java.util.Collection<? extends T>) elements);
            return result;
        }
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** toMutableSet */
    public static <T> java.util.Set<T> k0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toMutableSet(iterable);
    }

    /** toList */
    public static <T> java.util.List<T> h0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** sortedWith */
    public static <T> java.util.List<T> c0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
