// Stand-in for androidx.work.CoroutineWorker: runs the suspending doWork (R8 name c) on Dispatchers.Default.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    /** doWork */
    public abstract Object c(O4.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    public final Result startWork() {
        // Blocks the calling thread until doWork ends, while WorkManager's startWork returns its
        // future at once.
        try {
            return (Result) BuildersKt.runBlocking(Dispatchers.getDefault(),
                    (scope, completion) -> c(new StartWork((Continuation<Object>) completion)));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Result.failure();
        }
    }

    /** The frame of startWork's coroutine: hands doWork's result on to runBlocking. */
    static final class StartWork extends O4.c_2 {
        StartWork(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        public Object n(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
