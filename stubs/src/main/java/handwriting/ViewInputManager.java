// Stand-in for Compose InputMethodManagerImpl: the input method manager of a view.
package handwriting;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewInputManager {
    public final View view;

    public ViewInputManager(View view) {
        this.view = view;
    }

    public InputMethodManager get() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
