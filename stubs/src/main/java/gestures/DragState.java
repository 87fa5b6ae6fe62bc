// Stand-in for a Compose anchored-draggable state: drag runs the drag block, then the end callback.
package gestures;

import kotlin.jvm.functions.Function0;

public class DragState {
    public Object initialValue;

    public void drag(Object dragBlock, Object onEnd) {
        if (dragBlock instanceof Function0) {
            ((Function0) dragBlock).invoke();
        }
        if (onEnd instanceof Function0) {
            ((Function0) onEnd).invoke();
        }
    }
}
