// Stand-in for kotlin.collections.MapsKt.mapCapacity.
package collections;

public final class MapSizing {
    private MapSizing() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing (MapsKt.mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
