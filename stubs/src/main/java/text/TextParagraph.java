// Stand-in for androidx.compose.ui.text.AndroidParagraph (cleaned name used by the app).
package text;

import paragraph.ParagraphIntrinsics;

public final class TextParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    /** Packed Constraints. */
    public final long constraints;

    public TextParagraph(ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
