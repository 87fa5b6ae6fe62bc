// Stand-in for androidx.compose.ui.geometry.CornerRadius accessors (packed long: x high, y low).
package app.ui.geometry;

public final class CornerMath {
    private CornerMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
