// Stand-in for the Compose platform text-input host view: startInput shows the keyboard for the request.
package platform;

import android.view.View;

import handwriting.InputRequest;

public class PlatformInput {
    public final View view;

    public PlatformInput(View view) {
        this.view = view;
    }

    public void startInput(InputRequest request) {
        view.requestFocus();
        request.manager.get().showSoftInput(view, 0);
    }
}
