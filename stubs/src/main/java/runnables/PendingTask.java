// Stand-in for the kotlinx-coroutines-android HandlerContext resume Runnable (scheduleResumeAfterDelay).
package runnables;

public final class PendingTask implements Runnable {
    private final Runnable action;

    public PendingTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
