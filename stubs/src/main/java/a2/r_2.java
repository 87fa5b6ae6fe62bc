// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated name used by the app).
package a2;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps unique work chains by name and runs each worker on one background executor, after its
 * initial delay, retrying with exponential backoff.
 */
public final class r_2 {
    private static final String TAG = "WorkManager";
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static r_2 instance;

    /** application context */
    public final Context a;
    /** configuration */
    public final Z1.a_2 b = new Z1.a_2();
    /** work database (not kept: work lives in memory here) */
    public androidx.work.impl.WorkDatabase c;
    /** schedulers */
    public final List e = new ArrayList();

    /**
     * Runs one worker at a time; WorkManager's default executor runs several workers in parallel.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** The last work enqueued under each unique name. */
    private final Map<String, Work> tails = new HashMap<>();

    private r_2(Context context) {
        this.a = context;
    }

    /** getInstance: one per application (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized r_2 J(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.a != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new r_2(app);
        }
        return instance;
    }

    /**
     * enqueueUniqueWork. Policy 2 (KEEP) drops the request while work of that name is unfinished;
     * any other policy (4, APPEND_OR_REPLACE) runs it after the unfinished work, or at once.
     */
    public synchronized void v(String uniqueName, int policy, Z1.u_2 request) {
        Work tail = tails.get(uniqueName);
        boolean unfinished = tail != null && !tail.finished;
        // No policy cancels unfinished work here, unlike WorkManager's REPLACE.
        if (unfinished && policy == 2) {
            return;
        }
        Work work = new Work(uniqueName, request.workSpec);
        tails.put(uniqueName, work);
        if (unfinished) {
            tail.next = work;
        } else {
            schedule(work, work.spec.initialDelay);
        }
    }

    private void schedule(Work work, long delayMillis) {
        executor.schedule(() -> run(work), Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    private void run(Work work) {
        ListenableWorker.Result result;
        try {
            WorkerParameters params = new WorkerParameters(UUID.fromString(work.spec.id), work.spec.e, work.runAttemptCount);
            ListenableWorker worker = (ListenableWorker) Class.forName(work.spec.workerClassName, true, a.getClassLoader())
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(a, params);
            result = worker.startWork();
        } catch (Throwable th) {
            Log.e(TAG, "Work " + work.name + " failed", th);
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (result instanceof ListenableWorker.Result.Retry) {
                work.runAttemptCount++;
                // Always doubles; WorkManager also offers a linear backoff policy.
                long backoff = work.spec.backoffDelayDuration << Math.min(work.runAttemptCount - 1, 30);
                schedule(work, Math.min(backoff, MAX_BACKOFF_MILLIS));
                return;
            }
            // A failed work still starts the next one; in WorkManager a failed prerequisite fails
            // the work appended after it.
            work.finished = true;
            if (work.next != null) {
                schedule(work.next, work.next.spec.initialDelay);
            }
        }
    }

    private static final class Work {
        final String name;
        final i2.o_2 spec;
        int runAttemptCount;
        boolean finished;
        Work next;

        Work(String name, i2.o_2 spec) {
            this.name = name;
            this.spec = spec;
        }
    }
}
