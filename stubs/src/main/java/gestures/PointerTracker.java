// Stand-in for a Compose pointer velocity/position tracker bound to a pointer scope.
package gestures;

import pointer.PointerScope;

public class PointerTracker {
    public PointerTracker(PointerScope scope) {
    }
}
