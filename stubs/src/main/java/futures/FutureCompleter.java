// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package futures;

/**
 * Only fields are present, while the AndroidX Completer also has set, setException and
 * setCancelled.
 */
public final class FutureCompleter {
    public ResolvableFuture cancellationFuture;
    public SafeFuture future;
    public Object tag;
}
