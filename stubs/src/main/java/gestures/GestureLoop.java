// Stand-in for a Compose detect-gestures loop body (scope, onGesture, onUpdate, tracker).
package gestures;

import kotlinx.coroutines.CoroutineScope;

public class GestureLoop {
    public final CoroutineScope scope;
    public final Object onGesture;
    public final Object onUpdate;
    public final PointerTracker tracker;

    public GestureLoop(CoroutineScope scope, Object onGesture, Object onUpdate, PointerTracker tracker, Object completion) {
        this.scope = scope;
        this.onGesture = onGesture;
        this.onUpdate = onUpdate;
        this.tracker = tracker;
    }
}
