// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30 (the framework WindowInsetsController).
package o1;

import android.view.Window;
import android.view.WindowInsetsController;

public class Api30Controller extends LegacyController {
    public Api30Controller(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.setLightStatusBars(light);
            return;
        }
        controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
