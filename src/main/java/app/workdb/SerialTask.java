/*
 * Wraps one queued Runnable so that finishing it always calls SerialExecutor.scheduleNext without
 * taking a lock here.
 */
package app.workdb;

/**
 * A task of SerialExecutor in mode 0: runs the task, then starts the next one (scheduleNext takes
 * the lock itself in that mode).
 */
public final class SerialTask implements Runnable {
    public final Runnable runnable;
    public final SerialExecutor executor;

    public SerialTask(Runnable runnable, SerialExecutor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
