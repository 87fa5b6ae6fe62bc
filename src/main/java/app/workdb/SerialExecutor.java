/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each Runnable, as a
 * SerialTask in mode 0 and a LockingSerialTask otherwise. It queues the wrapper and starts the
 * queue only when no task is active. scheduleNext takes the next wrapper off the queue, records it
 * as active and passes it to the delegate. Mode 0 null-checks its arguments and locks inside
 * scheduleNext. The other mode's scheduleNext takes no lock itself, so its call from execute runs
 * under execute's lock.
 */
package app.workdb;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * The wrapper last handed to the delegate, or null once the queue has been found empty.
     */
    public Runnable active;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                Intrinsics.checkNotNullParameter(executor, "executor");
                this.delegate = executor;
                this.tasks = new ArrayDeque();
                this.lock = new Object();
                break;
        }
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // poll returns null on an empty queue, which resets active to null so the next
                    // execute starts the queue again.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.delegate.execute(runnable);
                    }
                }
                break;
            default:
                Runnable runnable2 = (Runnable) this.tasks.poll();
                this.active = runnable2;
                if (runnable2 != null) {
                    this.delegate.execute(runnable2);
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(runnable, "command");
                synchronized (this.lock) {
                    this.tasks.offer(new SerialTask(runnable, this));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new LockingSerialTask(this, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
