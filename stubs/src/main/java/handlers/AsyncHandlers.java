// Stand-in for HandlerCompat.Api28Impl: Handler.createAsync (android-all).
package handlers;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static android.os.Handler createAsync(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
