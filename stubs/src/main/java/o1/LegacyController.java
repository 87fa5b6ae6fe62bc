// Stand-in for androidx.core WindowInsetsControllerCompat.Impl20/23/26: light status bar through the system UI flags.
package o1;

import android.view.View;
import android.view.Window;

public class LegacyController {
    protected final Window window;

    public LegacyController(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Unlike androidx, this keeps the window's translucent-status and bar-background flags as
        // they were.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
