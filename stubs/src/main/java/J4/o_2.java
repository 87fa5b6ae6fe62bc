// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name used by the app).
package J4;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int M(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
