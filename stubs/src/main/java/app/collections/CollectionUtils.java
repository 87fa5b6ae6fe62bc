// Stand-in for kotlin.collections.MapsKt (mapCapacity, plus(Map, Pair)).
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** map + pair: a new LinkedHashMap with the pair put last. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map plus(java.util.Map map, I4.i pair) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.put(pair.e, pair.f);
        return result;
    }
}
