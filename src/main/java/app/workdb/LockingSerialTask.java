/*
 * Wraps one queued Runnable so that finishing it always advances the SerialExecutor's queue while
 * holding executor.lock.
 */
package app.workdb;

/**
 * A task of SerialExecutor in its default mode: runs the task, then, under the executor's lock,
 * starts the next one.
 */
public final class LockingSerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public LockingSerialTask(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            synchronized (this.executor.lock) {
                this.executor.scheduleNext();
            }
        }
    }
}
