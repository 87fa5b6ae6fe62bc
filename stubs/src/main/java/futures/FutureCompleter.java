// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer.
package futures;

public final class FutureCompleter {
    public ResolvableFuture cancellationFuture;
    public SafeFuture future;
    public Object tag;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        return future != null && future.delegate.setException(throwable);
    }
}
