package J3;

import app.workdb.SerialExecutor;

/**
 * A task of SerialExecutor in mode 0: runs the task, then starts the next one (scheduleNext takes
 * the lock itself in that mode).
 */
public final class p_2 implements Runnable {
    public final int id;
    public final Object runnable;
    public final Object executor;

    public p_2(int id, Object runnable, Object executor) {
        this.id = id;
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            ((Runnable) this.runnable).run();
        } finally {
            ((SerialExecutor) this.executor).scheduleNext();
        }
    }
}
