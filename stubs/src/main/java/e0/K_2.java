// Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated name used by the app).
package e0;

public final class K_2 {
    private K_2() {
    }

    /** Color(0xAARRGGBB): the ARGB int in the high 32 bits, sRGB colour space (0) below. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
