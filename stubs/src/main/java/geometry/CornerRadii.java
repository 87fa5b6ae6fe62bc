// Stand-in for androidx.compose.ui.geometry.CornerRadius (packed long: x float bits high, y low).
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
