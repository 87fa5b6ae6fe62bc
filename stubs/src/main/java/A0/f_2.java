// Stand-in for compose coreshims ViewCompatShims.Api29Impl (getContentCaptureSession).
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
