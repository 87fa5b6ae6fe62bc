// Stand-in for a Compose detect-gestures loop body (scope, onGesture, onUpdate, tracker).
package gestures;

import kotlinx.coroutines.CoroutineScope;

public class GestureLoop {
    public GestureLoop(CoroutineScope scope, Object onGesture, Object onUpdate, PointerTracker tracker, Object completion) {
    }
}
