package app.setup;

import com.torsanex.mobilenotify.SyncWorker;

/**
 * Per-call resume state for SyncWorker.c: the last result and the label.
 */
public final class SyncWorkerContinuation extends O4.c_2 {
    public Object result1;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, O4.c_2 continuation1) {
        super(continuation1);
        this.worker = syncWorker;
    }

    // Stores the resumed result, marks the continuation as resumed and re-enters the worker.
    @Override
    public final Object n(Object result1) {
        this.result1 = result1;
        // The OR sets only the top bit and keeps the lower label bits intact.
        this.label |= 0x80000000;
        return this.worker.c(this);
    }
}
