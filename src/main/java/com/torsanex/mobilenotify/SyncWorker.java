/*
 * Runs the sync work as a coroutine. c keeps its progress in a SyncWorkerContinuation frame, whose
 * label records whether runSyncWork has already been started. The first call starts runSyncWork,
 * and a later resume returns its stored result.
 */
package com.torsanex.mobilenotify;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.setup.SyncWorkerContinuation;
import app.setup.SyncWorkerJobKt;

/**
 * The sync worker: fetches one message, flushes receipts or runs a full sync, as its input data
 * says. The work itself is runSyncWork in SyncWorkerJob.kt.
 */
public final class SyncWorker extends CoroutineWorker {
    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    // doWork. Label 0 starts runSyncWork; label 1 is the resume with its result.
    @Override
    public final Object c(O4.c_2 continuation) {
        SyncWorkerContinuation frame;
        // A frame of this worker's own type with the top bit of label set is reused, and the bit
        // is cleared before dispatch. Any other continuation gets a fresh frame that starts at
        // label 0.
        if (continuation instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SyncWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncWorkerContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                // label becomes 1 before the call, so a suspended runSyncWork resumes into case 1.
                // A result returned at once goes straight back to the caller.
                return SyncWorkerJobKt.runSyncWork(this, frame);
            case 1:
                a2.t_2.H(frame.result1);
                return frame.result1;
            default:
                // Reached only for a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
