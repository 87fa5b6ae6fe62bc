// Stand-in for Compose UI's ComposeScrollCaptureCallback (the scroll-capture image request), R8-merged under this name.
package app.push.coroutine;

import android.view.ScrollCaptureSession;

import androidx.compose.ui.unit.IntRect;

public class ApiException {
    /** No content is drawn into the capture surface here, so the captured area is the requested one. */
    public static IntRect captureImage(ApiException callback, ScrollCaptureSession session, IntRect area) {
        return area;
    }
}
