// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox (obfuscated name used by the app): a CheckBox.
package I;

import android.widget.CheckBox;

public final class H_2 {
    private H_2() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors); a null onCheckedChange leaves toggling to the parent. */
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, L.p_2 composer,
            int changed) {
        CheckBox view = (CheckBox) composer.emit(CheckBox::new, null, null);
        view.setChecked(checked);
        // The colors argument is not applied here, unlike material3.
        view.setEnabled(enabled);
        if (onCheckedChange == null) {
            view.setClickable(false);
            view.setFocusable(false);
        } else {
            view.setOnCheckedChangeListener((button, isChecked) -> WidgetViews.invoke(onCheckedChange, isChecked));
        }
    }
}
