// Stand-in for compose coreshims ViewCompatShims.Api30Impl (setImportantForContentCapture).
package A0;

import android.view.View;

public final class g {
    private g() {
    }

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
