// Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name): padding adds view padding.
package androidx.compose.foundation.layout;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    /** padding(PaddingValues): the Scaffold's plain views need no inner padding. */
    public static X.o_2 d(X.o_2 modifier, w.H_2 paddingValues) {
        // Ignores paddingValues; Compose's padding(PaddingValues) insets the content by them.
        return modifier;
    }

    /** padding(all). */
    public static X.o_2 e(X.o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static X.o_2 f(X.o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): mask 1 = horizontal default (0), 2 = vertical default (0). */
    public static X.o_2 g(X.o_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0;
        }
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return f(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 mark defaults (0). */
    public static X.o_2 h(X.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    private static X.o_2 pad(X.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.i(new X.o_2() {
            @Override
            public void apply(View view) {
                // Negative dp values are applied as given; Compose's padding throws for negative
                // padding.
                view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                        view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
            }
        });
    }

    static int px(View view, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics()));
    }

    static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
