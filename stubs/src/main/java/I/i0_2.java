// Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name used by the app).
package I;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * contentColor, tonalElevation and windowInsets are dropped, while material3's NavigationBar
 * applies them as content color, elevation and inset padding.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content(RowScope)). */
    public static void a(X.o_2 modifier, long containerColor, long contentColor, int tonalElevation,
            Object windowInsets, T.a_2 content, L.p_2 composer, int changed) {
        View view = composer.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }, modifier, () -> WidgetViews.content(content, w.O_2.a, composer));
        WidgetViews.background(view, containerColor, null);
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, ..., label, ...): a clickable vertical LinearLayout
     * with the icon above the label, marked selected.
     */
    public static void b(w.O_2 rowScope, boolean selected, V4.a_2 onClick, T.a_2 icon, Object modifier,
            boolean unused1, T.a_2 label, boolean unused2, Object unused3, L.p_2 composer, int changed) {
        View view = composer.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            return layout;
        }, modifier instanceof X.o_2 ? (X.o_2) modifier : null, () -> {
            WidgetViews.content(icon, composer);
            WidgetViews.content(label, composer);
        });
        view.setSelected(selected);
        view.setClickable(true);
        view.setOnClickListener(WidgetViews.onClick(onClick));
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            // RowScope.weight(1f): items share the bar's width
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = 1.0F;
            view.setLayoutParams(params);
        }
    }
}
