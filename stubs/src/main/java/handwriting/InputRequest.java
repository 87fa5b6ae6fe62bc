// Stand-in for the Compose platform text-input request (view, callbacks, input method manager).
package handwriting;

import android.view.View;

public class InputRequest {
    public final ViewInputManager manager;

    public InputRequest(View view, RequestCallbacks callbacks, ViewInputManager manager) {
        this.manager = manager;
    }
}
