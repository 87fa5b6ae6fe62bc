// Stand-in for androidx.compose.ui.graphics.Color value-class statics (obfuscated name used by the app).
package e0;

public final class v_2 {
    /** Color.White */
    public static final long c = 0xFFFFFFFF00000000L;
    /** Seed of the value-class hashCode (unused by the result). */
    public static int h;

    private v_2() {
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl, for sRGB colours. */
    public static String i(long color) {
        if ((color & 0x3FL) != 0L) {
            // Colours outside sRGB print as raw hex here, whereas Compose prints their components
            // and colour-space name.
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >>> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
