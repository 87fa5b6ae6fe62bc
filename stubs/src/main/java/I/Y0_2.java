// Stand-in for androidx.compose.material3.TextKt.Text(String, ...) (obfuscated name used by the app): a TextView.
package I;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Unlike the material3 Text, which draws through Compose text layout, each call here adds a new
 * Android TextView. softWrap=false becomes horizontal scrolling, only overflow value 2 is mapped
 * (to an end ellipsis), and the changed flags that Compose uses for skipping are ignored.
 */
public final class Y0_2 {
    private Y0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, style). Default-mask bits: 1 modifier, 2 color, 3 fontSize, 7 letterSpacing,
     * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style.
     */
    public static void b(String text, X.o_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, F0.K_2 style, L.p_2 composer, int changed,
            int defaultMask) {
        show(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, defaultMask);
    }

    /** The body of b; returns the TextView (for the AnnotatedString text of app.ui.component.TextComponent). */
    public static TextView show(CharSequence text, X.o_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, F0.K_2 style,
            L.p_2 composer, int defaultMask) {
        X.o_2 mod = (defaultMask & 0x2) != 0 ? null : modifier;
        long textColor = (defaultMask & 0x4) != 0 ? WidgetViews.UNSPECIFIED_COLOR : color;
        long size = (defaultMask & 0x8) != 0 ? 0L : fontSize;
        F0.K_2 textStyle = (defaultMask & 0x10000) != 0 || style == null
                ? ((Z0_2) composer.k(a1_2.a)).j : style;
        if ((defaultMask & 0x80) == 0 || (defaultMask & 0x400) == 0) {
            // explicit letter spacing / line height win over the style's
            textStyle = F0.K_2.a(textStyle, 0L, 0L, null, null,
                    (defaultMask & 0x80) == 0 ? letterSpacing : 0L, (defaultMask & 0x400) == 0 ? lineHeight : 0L,
                    null, 7);
        }
        TextView view = (TextView) composer.emit(TextView::new, mod, null);
        view.setText(text);
        WidgetViews.applyText(view, textStyle, textColor, size);
        if ((defaultMask & 0x1000) == 0 && !softWrap) {
            view.setHorizontallyScrolling(true);
        }
        if ((defaultMask & 0x2000) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        if ((defaultMask & 0x4000) == 0 && minLines > 1) {
            view.setMinLines(minLines);
        }
        if ((defaultMask & 0x800) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }
}
