// Stand-in for kotlinx-coroutines-android HandlerContext (its handler).
package scheduling;

public final class DelayedDispatcher {
    public final android.os.Handler handler;

    public DelayedDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
