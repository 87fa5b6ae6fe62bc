// Stand-in for androidx.compose.material3.TextKt Text composables (cleaned name used by the app).
package app.ui.component;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public final class TextComponent {
    private TextComponent() {
    }

    /** Text(String ...): the same as I.Y0_2.b. */
    public static void text(String text, X.o_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.FontFamilyResolver style,
            app.compose.Composer composer, int changed, int defaultMask) {
        I.Y0_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                (F0.K_2) style, (L.p_2) composer, changed, defaultMask);
    }

    /**
     * Text(AnnotatedString ...): the text with the default style; a LinkAnnotation.Url range becomes a
     * URLSpan (underlined, opens the url on click) in its link colour.
     */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, app.compose.Composer composer, int changed) {
        // inlineContent, onTextLayout and the changed flags are never used, and only url links
        // keep any styling; the library Text also draws the string's span styles and calls
        // onTextLayout.
        TextView view = I.Y0_2.show(String.valueOf(text), modifier instanceof X.o_2 ? (X.o_2) modifier : null, color,
                fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                style instanceof F0.K_2 ? (F0.K_2) style : null, (L.p_2) composer, 0x1FFFE);
        if (!(text instanceof app.text.AnnotatedBuilder.Annotated)) {
            return;
        }
        SpannableString spannable = new SpannableString(text.toString());
        boolean links = false;
        for (app.text.StyleRange range : ((app.text.AnnotatedBuilder.Annotated) text).annotations) {
            if (range.item instanceof app.text.AnnotatedPart) {
                app.text.AnnotatedPart link = (app.text.AnnotatedPart) range.item;
                spannable.setSpan(new URLSpan(link.url), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (link.styles != null && link.styles.style != null
                        && I.WidgetViews.isSpecified(link.styles.style.color)) {
                    spannable.setSpan(new ForegroundColorSpan(I.WidgetViews.argb(link.styles.style.color)),
                            range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                links = true;
            }
        }
        if (links) {
            view.setText(spannable);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
