// Stand-in for the SpanStyle defaults of androidx.compose.ui.text (cleaned name used by the app).
package textstyle;

import style.TextForegroundStyle;

public final class SpanStyleDefaults {
    /** Color.Black (0xFF000000 packed into the high 32 bits, sRGB). */
    public static final TextForegroundStyle DEFAULT_FOREGROUND = () -> 0xFF00000000000000L;
    /** 14.sp */
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14.0F) & 0xFFFFFFFFL);
    /** 0.sp */
    public static final long DEFAULT_LETTER_SPACING = 0x100000000L;
    /** Color.Transparent */
    public static final long DEFAULT_BACKGROUND = 0L;

    private SpanStyleDefaults() {
    }
}
