// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture.
package futures;

public final class SafeFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();

    /**
     * The completer is dropped, while the AndroidX SafeFuture keeps a weak reference to it for
     * cancellation.
     */
    public SafeFuture(FutureCompleter completer) {
    }
}
