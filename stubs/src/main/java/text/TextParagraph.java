// Stand-in for androidx.compose.ui.text.AndroidParagraph (cleaned name used by the app).
package text;

import paragraph.ParagraphIntrinsics;

public final class TextParagraph {
    /**
     * Ignores all arguments and lays nothing out, while AndroidParagraph lays out the text and
     * rejects maxLines below 1.
     */
    public TextParagraph(ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
    }
}
