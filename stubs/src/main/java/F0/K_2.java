// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name used by the app).
package F0;

import font.FontWeight;

/**
 * The text attributes the stand-in widgets apply to a TextView. Colours are packed Compose colours
 * (16 = unspecified); sizes are packed TextUnits (type bits 0 = unspecified, 1 = sp, 2 = em).
 */
public final class K_2 extends text.FontFamilyResolver {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public K_2(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default: mask bits 0, 1 and 2 keep the base colour, font size and weight;
     * letter spacing and line height replace the base only when specified.
     */
    public static K_2 a(K_2 base, long color, long fontSize, K0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        // Outside the mask, an unspecified colour, size, spacing or line height, or a null weight,
        // keeps the base here, while TextStyle.copy stores it as passed; fontStyle and the unnamed
        // argument are ignored.
        long newColor = (mask & 1) != 0 || color == 16L ? base.color : color;
        long newSize = (mask & 2) != 0 || isUnspecified(fontSize) ? base.fontSize : fontSize;
        FontWeight newWeight = (mask & 4) != 0 || fontWeight == null ? base.fontWeight : fontWeight;
        long newSpacing = isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing;
        long newLineHeight = isUnspecified(lineHeight) ? base.lineHeight : lineHeight;
        return new K_2(newColor, newSize, newWeight, newSpacing, newLineHeight);
    }

    /** TextUnit.isUnspecified: the type bits are 0. */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
