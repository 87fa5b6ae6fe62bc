package A2;

import app.workdb.SerialExecutor;

/**
 * A task of SerialExecutor in its default mode: runs the task, then, under the executor's lock,
 * starts the next one.
 */
public final class m_2 implements Runnable {
    public final int id;
    public final Object executor;
    public final Object runnable;

    public m_2(int id, Object executor, Object runnable) {
        this.id = id;
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        SerialExecutor serialExecutor = (SerialExecutor) this.executor;
        try {
            ((Runnable) this.runnable).run();
        } finally {
            synchronized (serialExecutor.lock) {
                serialExecutor.scheduleNext();
            }
        }
    }
}
