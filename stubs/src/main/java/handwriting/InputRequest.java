// Stand-in for the Compose platform text-input request (view, callbacks, input method manager).
package handwriting;

import android.view.View;

public class InputRequest {
    public final View view;
    public final RequestCallbacks callbacks;
    public final ViewInputManager manager;

    public InputRequest(View view, RequestCallbacks callbacks, ViewInputManager manager) {
        this.view = view;
        this.callbacks = callbacks;
        this.manager = manager;
    }
}
