// Stand-in for androidx.compose.ui.unit.Constraints accessors (packed long, Compose bit layout).
package unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    // Layout: 2 focus bits, minWidth, minHeight, maxWidth (from bit 33), maxHeight. The focus index
    // (MinFocusWidth, MaxFocusWidth, MinFocusHeight, MaxFocusHeight) decides the bit widths.
    private static final int[] WIDTH_MASK = {0xFFFF, 0x3FFFF, 0x7FFF, 0x1FFF};
    private static final int[] HEIGHT_MASK = {0x7FFF, 0x1FFF, 0xFFFF, 0x3FFFF};
    private static final int[] MIN_HEIGHT_OFFSET = {18, 20, 17, 15};

    private Constraints() {
    }

    public static int maxWidth(long value) {
        int width = (int) (value >>> 33) & WIDTH_MASK[(int) (value & 3L)];
        return width == 0 ? Infinity : width - 1;
    }

    public static int maxHeight(long value) {
        int focus = (int) (value & 3L);
        int height = (int) (value >>> (MIN_HEIGHT_OFFSET[focus] + 31)) & HEIGHT_MASK[focus];
        return height == 0 ? Infinity : height - 1;
    }
}
