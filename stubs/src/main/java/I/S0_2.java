// Stand-in for androidx.compose.material3.SurfaceKt.Surface, non-clickable (obfuscated name used by the app).
package I;

import android.view.View;
import android.widget.FrameLayout;

public final class S0_2 {
    private S0_2() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a
     * FrameLayout with the shape and colour as background. Default-mask bits: 0 modifier, 1 shape, 2 color.
     */
    public static void a(X.o_2 modifier, B.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, T.a_2 content, L.p_2 composer, int changed, int defaultMask) {
        X.o_2 mod = (defaultMask & 0x1) != 0 ? null : modifier;
        B.d_2 surfaceShape = (defaultMask & 0x2) != 0 ? null : shape;
        long surfaceColor = (defaultMask & 0x4) != 0 ? ((I_2) composer.k(K_2.a)).p : color;
        // contentColor, tonalElevation and border are not applied here, unlike material3's
        // Surface.
        View view = composer.emit(FrameLayout::new, mod, () -> WidgetViews.content(content, composer));
        WidgetViews.background(view, surfaceColor, surfaceShape);
        if ((defaultMask & 0x20) == 0 && shadowElevation > 0.0F) {
            view.setElevation(WidgetViews.dp(view.getContext(), shadowElevation));
        }
    }
}
