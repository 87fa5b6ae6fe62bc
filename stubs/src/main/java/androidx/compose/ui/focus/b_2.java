// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (the LocalFocusManager value): clears the focus of the host view tree.
package androidx.compose.ui.focus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

public final class b_2 implements app.ui.platform.PlatformService {
    /** onClearFocusForOwner. */
    public final V4.a_2 c;
    /** rootFocusNode. */
    public final c0.s_2 f = new c0.s_2();
    private final View host;

    public b_2(View host) {
        this.host = host;
        this.c = () -> {
            if (this.host != null) {
                this.host.clearFocus();
            }
            return Unit.INSTANCE;
        };
    }

    /** clearFocus(force, refreshFocusEvents, focusDirection): drops the focus and hides the keyboard. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        // force, refreshFocusEvents and focusDirection go unused, while Compose's focus owner
        // clears even captured focus when force is true.
        if (host == null) {
            return false;
        }
        View focused = host.findFocus();
        if (focused == null) {
            return true;
        }
        InputMethodManager imm = (InputMethodManager) focused.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        focused.clearFocus();
        f.setFocusState(c0.r_2.Inactive);
        return true;
    }
}
