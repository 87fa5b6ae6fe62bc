// Stand-in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): a click toggles the value.
package androidx.compose.foundation.selection;

import android.view.View;

public final class b_2 implements X.o_2 {
    public final boolean value;
    public final boolean enabled;
    public final D0.f_2 role;
    public final V4.c_2 onValueChange;

    public b_2(boolean value, boolean enabled, D0.f_2 role, V4.c_2 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void apply(View view) {
        // role is never applied, while Compose's toggleable sets it as the semantics role.
        if (enabled) {
            view.setOnClickListener(v -> onValueChange.g(!value));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
