// Stand-in for androidx.compose.material3.IconKt.Icon(Painter, ...) (obfuscated name used by the app): an ImageView.
package I;

import android.widget.ImageView;

public final class U_2 {
    private U_2() {
    }

    /**
     * Icon(painter, modifier, tint). Default-mask bits (contentDescription, bit 1, was removed by R8):
     * 2 modifier, 3 tint (the drawable keeps its colours).
     */
    public static void a(j0.b_2 painter, X.o_2 modifier, long tint, L.p_2 composer, int changed, int defaultMask) {
        X.o_2 mod = (defaultMask & 0x4) != 0 ? null : modifier;
        ImageView view = (ImageView) composer.emit(ImageView::new, mod, null);
        // Any painter not from painterResource leaves the view empty here, unlike material3's
        // Icon.
        WidgetViews.image(view, painter);
        if ((defaultMask & 0x8) == 0 && WidgetViews.isSpecified(tint)) {
            view.setColorFilter(WidgetViews.argb(tint));
        }
    }
}
