// Stand-in for androidx.compose.ui.text.TextStyle (cleaned name used by the app).
package textstyle;

import style.UnspecifiedForeground;

public final class FontFamilyResolver {
    /** TextStyle.Default: every attribute unset. */
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver(
            new SpanStyle(UnspecifiedForeground.INSTANCE, ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT, null, null, null,
                    null, null, ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT, null, null, null, 16L, null, null, null,
                    null),
            new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT,
                    null, null, null, 0, Integer.MIN_VALUE, null),
            null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public FontFamilyResolver(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
