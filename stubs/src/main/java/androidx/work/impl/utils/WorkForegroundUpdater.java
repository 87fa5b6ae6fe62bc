// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (ForegroundUpdater of WorkManager).
package androidx.work.impl.utils;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class WorkForegroundUpdater {
    /**
     * Would move the running work into the foreground service. The in-memory WorkManager here has
     * no foreground service for work, so the returned future fails.
     */
    public Future<Void> setForegroundAsync(Context context, UUID id, Object foregroundInfo) {
        // context and foregroundInfo go unused, while WorkManager's updater starts its foreground
        // service with that notification.
        CompletableFuture<Void> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("Work " + id + " cannot run in the foreground here"));
        return future;
    }
}
