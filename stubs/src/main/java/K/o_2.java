// Stand-in for Material3 TypographyTokens (obfuscated name): the baseline type scale (size sp, line height sp,
// weight) of each token.
package K;

public final class o_2 {
    public static final F0.K_2 a = style(16, 24, 400, 0.5f); // BodyLarge
    public static final F0.K_2 b = style(14, 20, 400, 0.25f); // BodyMedium
    public static final F0.K_2 c = style(12, 16, 400, 0.4f); // BodySmall
    public static final F0.K_2 d = style(57, 64, 400, -0.25f); // DisplayLarge
    public static final F0.K_2 e = style(45, 52, 400, 0f); // DisplayMedium
    public static final F0.K_2 f = style(36, 44, 400, 0f); // DisplaySmall
    public static final F0.K_2 g = style(32, 40, 400, 0f); // HeadlineLarge
    public static final F0.K_2 h = style(28, 36, 400, 0f); // HeadlineMedium
    public static final F0.K_2 i = style(24, 32, 400, 0f); // HeadlineSmall
    public static final F0.K_2 j = style(14, 20, 500, 0.1f); // LabelLarge
    public static final F0.K_2 k = style(12, 16, 500, 0.5f); // LabelMedium
    public static final F0.K_2 l = style(11, 16, 500, 0.5f); // LabelSmall
    public static final F0.K_2 m = style(22, 28, 400, 0f); // TitleLarge
    public static final F0.K_2 n = style(16, 24, 500, 0.15f); // TitleMedium
    public static final F0.K_2 o = style(14, 20, 500, 0.1f); // TitleSmall

    private o_2() {
    }

    private static F0.K_2 style(float sizeSp, float lineHeightSp, int weight, float letterSpacingSp) {
        return new F0.K_2(16L, sp(sizeSp), new font.FontWeight(weight), sp(letterSpacingSp), sp(lineHeightSp));
    }

    /** A packed TextUnit in sp (type 1 in the high bits, the float value in the low 32 bits). */
    private static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
