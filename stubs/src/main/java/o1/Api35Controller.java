// Stand-in for androidx.core WindowInsetsControllerCompat.Impl35.
package o1;

import android.view.Window;

public class Api35Controller extends Api30Controller {
    public Api35Controller(Window window) {
        super(window);
    }
}
