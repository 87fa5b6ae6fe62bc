// Stand-in for androidx.work.ListenableWorker (base of the app's workers) and its Result.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Z1.h_2 getInputData() {
        return workerParams.getInputData();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    /** The foreground notification info; a worker that gives none fails the future (the default). */
    public Future<Object> getForegroundInfoAsync() {
        CompletableFuture<Object> future = new CompletableFuture<>();
        future.completeExceptionally(new IllegalStateException("Not implemented"));
        return future;
    }

    /** Runs the work on the calling (WorkManager executor) thread and returns its result. */
    public abstract Result startWork();

    /** The outcome of one run. */
    public abstract static class Result {
        Result() {
        }

        /**
         * Results carry no output data and keep Object.equals, so two success() calls give unequal
         * results, while WorkManager's Result compares class and output data.
         */
        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
