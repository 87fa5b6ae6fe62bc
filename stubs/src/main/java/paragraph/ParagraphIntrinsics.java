// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (cleaned name used by the app).
package paragraph;

import java.util.List;

public final class ParagraphIntrinsics {
    public final String text;
    public final text.FontFamilyResolver style;
    public final List spanStyles;
    public final List placeholders;
    public final fonts.FontResolver fontFamilyResolver;
    public final unit.DensityInfo density;

    public ParagraphIntrinsics(String text, text.FontFamilyResolver style, List spanStyles, List placeholders,
            fonts.FontResolver fontFamilyResolver, unit.DensityInfo density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
