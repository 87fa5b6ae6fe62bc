// Stand-in for compose coreshims ContentCaptureSessionCompat (R8-merged with the InputMethodManager view holder).
package E;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class s_2 {
    public final View b;

    public s_2(ContentCaptureSession session, View view) {
        this.b = view;
    }
}
