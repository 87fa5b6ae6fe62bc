// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): sizes become layout params.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxHeight. */
    public static final FillElement b = new FillElement(false, true);
    /** fillMaxSize. */
    public static final FillElement c = new FillElement(true, true);

    private b_2() {
    }

    /** height(dp). */
    public static X.o_2 b(X.o_2 modifier, float height) {
        return modifier.i(new X.o_2() {
            @Override
            public void apply(View view) {
                ViewGroup.LayoutParams params = a_2.params(view);
                params.height = a_2.px(view, height);
                view.setLayoutParams(params);
            }
        });
    }

    /** heightIn(min, max): the minimum height (NaN = unspecified). */
    public static X.o_2 c(X.o_2 modifier, float min, float max) {
        return modifier.i(new X.o_2() {
            @Override
            public void apply(View view) {
                // max is ignored; Compose's heightIn also caps the height at max.
                if (!Float.isNaN(min)) {
                    view.setMinimumHeight(a_2.px(view, min));
                }
            }
        });
    }

    /** Modifier.size(dp). */
    public static X.o_2 f(float size) {
        return new X.o_2() {
            @Override
            public void apply(View view) {
                ViewGroup.LayoutParams params = a_2.params(view);
                params.width = a_2.px(view, size);
                params.height = params.width;
                view.setLayoutParams(params);
            }
        };
    }

    /** widthIn(max): plain views fill or wrap, so no cap is applied. */
    public static X.o_2 i(X.o_2 modifier, float max) {
        return modifier;
    }
}
