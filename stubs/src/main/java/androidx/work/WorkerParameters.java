// Stand-in for androidx.work.WorkerParameters (the worker constructor argument).
package androidx.work;

import java.util.UUID;

/**
 * Holds only id, input data and attempt count, unlike AndroidX's fuller class.
 */
public final class WorkerParameters {
    private final UUID id;
    private final Z1.h_2 inputData;
    private final int runAttemptCount;

    public WorkerParameters(UUID id, Z1.h_2 inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public Z1.h_2 getInputData() {
        return inputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
