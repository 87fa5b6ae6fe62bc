// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (cleaned name used by the app).
package paragraph;

import java.util.List;

public final class ParagraphIntrinsics {
    public final String text;

    public ParagraphIntrinsics(String text, text.FontFamilyResolver style, List spanStyles, List placeholders,
            fonts.FontResolver fontFamilyResolver, unit.DensityInfo density) {
        // Keeps only text; the real class measures with the rest.
        this.text = text;
    }
}
