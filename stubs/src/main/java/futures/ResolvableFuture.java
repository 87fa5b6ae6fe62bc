// Stand-in for androidx.concurrent.futures.ResolvableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

/**
 * Built on CompletableFuture, so unlike the androidx ResolvableFuture it is not a ListenableFuture
 * and has no addListener.
 */
public final class ResolvableFuture extends CompletableFuture<Object> {
    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
