// Stand-in for androidx.compose.material3 Button / ButtonDefaults / AlertDialog (cleaned name used by the app).
package app.ui.component;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColors buttonColors(long containerColor, app.compose.Composer composer) {
        return new ButtonColors(containerColor);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, ..., content), the same view as I.D0_2.f.
     * Default-mask bits: 1 modifier, 2 enabled, 3 shape, 4 colors.
     */
    public static void button(app.compose.content.ContentSlot onClick, app.ui.layout.Modifier modifier,
            boolean enabled, app.ui.shape.CornerShape shape, ButtonColors colors, Object elevation, Object border,
            app.compose.lambdas.ComposableLambda content, app.compose.Composer composer, int changed,
            int defaultMask) {
        // Elevation, border and the changed flags are never read, so no shadow or outline is
        // drawn, unlike the library Button, which applies its elevation and any border it is
        // given.
        L.p_2 p = (L.p_2) composer;
        Object given = (defaultMask & 0x2) != 0 ? null : modifier;
        X.o_2 mod = given instanceof X.o_2 ? (X.o_2) given : null;
        long container = (defaultMask & 0x10) == 0 && colors != null ? colors.containerColor
                : ((I.I_2) p.k(I.K_2.a)).a;
        I.D0_2.button(p, onClick, mod, (defaultMask & 0x4) != 0 || enabled, container,
                (defaultMask & 0x8) != 0 ? null : shape, content);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): no window
     * here, so the dialog is composed in place as a vertical LinearLayout: icon, title, text, then a row with
     * the dismiss and confirm buttons.
     */
    public static void alertDialog(app.compose.content.ContentSlot onDismiss,
            app.compose.lambdas.ComposableLambda confirmButton, Object modifier,
            app.compose.lambdas.ComposableLambda dismissButton, Object icon, app.compose.lambdas.ComposableLambda title,
            Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, app.compose.Composer composer, int changed) {
        // onDismiss, the three content colours, tonalElevation and properties are never used, so
        // back presses and taps outside do not dismiss the dialog as they do in the library
        // AlertDialog.
        L.p_2 p = (L.p_2) composer;
        android.view.View view = p.emit(context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }, modifier instanceof X.o_2 ? (X.o_2) modifier : null, () -> {
            I.WidgetViews.content(icon, p);
            I.WidgetViews.content(title, p);
            I.WidgetViews.content(text, p);
            p.emit(context -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.END);
                return row;
            }, null, () -> {
                I.WidgetViews.content(dismissButton, p);
                I.WidgetViews.content(confirmButton, p);
            });
        });
        long container = I.WidgetViews.isSpecified(containerColor) && containerColor != 0L ? containerColor
                : ((I.I_2) p.k(I.K_2.a)).p;
        I.WidgetViews.background(view, container, new B.d_2(28));
    }
}
