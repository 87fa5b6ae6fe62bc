// Stand-in for androidx.compose.material3 ButtonKt + CardKt + CardDefaults, R8-merged (obfuscated name used by the app).
package I;

import android.view.View;
import android.widget.LinearLayout;

public final class D0_2 {
    private D0_2() {
    }

    /**
     * Button(onClick, modifier, enabled, ..., content): a clickable horizontal LinearLayout with the
     * content (RowScope) composed inside. Default-mask bits: 1 modifier, 2 enabled.
     */
    public static void f(V4.a_2 onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            T.a_2 content, L.p_2 composer, int changed, int defaultMask) {
        X.o_2 mod = (defaultMask & 0x2) != 0 ? null : modifier;
        boolean isEnabled = (defaultMask & 0x4) != 0 || enabled;
        // Colors and elevation are ignored here, so the container is always primary, whatever
        // colors are passed.
        long container = ((I_2) composer.k(K_2.a)).a;
        button(composer, onClick, mod, isEnabled, container, shape, content);
    }

    /** The button view shared with app.ui.component.MaterialComponents.button. */
    public static View button(L.p_2 composer, Object onClick, X.o_2 modifier, boolean enabled, long containerColor,
            Object shape, Object content) {
        View view = composer.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, modifier, () -> WidgetViews.content(content, w.O_2.a, composer));
        // A null shape gives a 20 dp corner here, not the fully rounded ButtonDefaults shape.
        WidgetViews.background(view, containerColor, shape != null ? shape : new B.d_2(20));
        view.setEnabled(enabled);
        view.setClickable(true);
        view.setOnClickListener(WidgetViews.onClick(onClick));
        return view;
    }

    /** Card(modifier, shape, colors, elevation, content): a vertical LinearLayout with the content (ColumnScope). */
    public static void d(X.o_2 modifier, Object shape, x_2 colors, Object elevation, T.a_2 content, L.p_2 composer,
            int changed) {
        card(composer, modifier, shape, colors, content);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, ..., content): a clickable card. Default-mask bits:
     * 1 modifier, 2 enabled, 3 shape, 4 colors.
     */
    public static void c(V4.a_2 onClick, X.o_2 modifier, boolean enabled, Object shape, x_2 colors, Object elevation,
            Object border, T.a_2 content, L.p_2 composer, int changed, int defaultMask) {
        View view = card(composer, (defaultMask & 0x2) != 0 ? null : modifier, (defaultMask & 0x8) != 0 ? null : shape,
                (defaultMask & 0x10) != 0 ? null : colors, content);
        // Elevation and border are not drawn here, unlike material3's Card.
        view.setEnabled((defaultMask & 0x4) != 0 || enabled);
        view.setClickable(true);
        view.setOnClickListener(WidgetViews.onClick(onClick));
    }

    private static View card(L.p_2 composer, X.o_2 modifier, Object shape, x_2 colors, T.a_2 content) {
        View view = composer.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier, () -> WidgetViews.content(content, w.s_2.a, composer));
        long container = colors != null ? colors.a : ((I_2) composer.k(K_2.a)).r;
        WidgetViews.background(view, container, shape != null ? shape : ((N0_2) composer.k(O0_2.a)).c);
        return view;
    }

    /** CardDefaults.cardColors(containerColor). */
    public static x_2 g(long containerColor, L.p_2 composer) {
        return new x_2(containerColor);
    }
}
