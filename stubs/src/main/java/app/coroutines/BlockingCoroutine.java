// Stand-in for kotlinx.coroutines ThreadState (package-private in kotlinx; the state of runInterruptible).
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Interrupts the thread that created it when the job it is registered on is cancelled.
 * States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingCoroutine implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingCoroutine> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingCoroutine.class, "state");

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public volatile int state;
    /**
     * kotlinx's ThreadState stores this handle itself in its setup step; this stub has no setup,
     * so whoever registers it (for example through CoroutineSupport.invokeOnCompletion) must store
     * the handle here, or clearInterrupt disposes nothing.
     */
    public kotlinx.coroutines.DisposableHandle cancelHandle;
    private final Thread targetThread = Thread.currentThread();

    public static Void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** Called when the blocking work ends: stops further interrupts and clears a pending one. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, FINISHED)) {
                    kotlinx.coroutines.DisposableHandle handle = cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // wait for the interrupt to be delivered
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    /** Job cancellation handler. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, current, INTERRUPTING)) {
                    targetThread.interrupt();
                    state = INTERRUPTED;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return kotlin.Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
