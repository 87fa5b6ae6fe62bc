// Stand-in for Compose foundation's ContentInViewNode (bring-into-view requests and scrolling state).
package app.scrolling;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class BringIntoViewNode {
    public final Requests bringIntoViewRequests = new Requests();
    public boolean isAnimationRunning;
    public boolean trackingFocusedChild;
    public final ScrollingLogic scrollingLogic = new ScrollingLogic();

    /** The pending bring-into-view continuations. */
    public static final class Requests {
        public final List<Continuation<Object>> pending = new ArrayList<>();

        public synchronized void resumeAll() {
            for (Continuation<Object> continuation : pending) {
                continuation.resumeWith(Unit.INSTANCE);
            }
            pending.clear();
        }

        public synchronized void cancelAll(Throwable cause) {
            for (Continuation<Object> continuation : pending) {
                continuation.resumeWith(ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
            }
            pending.clear();
        }
    }

    /** There is no scrolling layout here, so a scroll request ends at once. */
    public static final class ScrollingLogic {
        /**
         * The block is never run, unlike the real scroll, which runs it inside a scroll scope.
         */
        public void scroll(Object priority, Object block) {
        }
    }
}
