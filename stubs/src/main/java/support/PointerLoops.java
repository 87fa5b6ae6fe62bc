// Stand-in for Compose awaitEachGesture: there are no pointer events here, so no gesture starts.
package support;

import gestures.GestureLoop;

import pointer.PointerScope;

public final class PointerLoops {
    private PointerLoops() {
    }

    public static void forEachGesture(PointerScope scope, GestureLoop loop) {
    }
}
