// Stand-in for WorkManager OneTimeWorkRequest.Builder (obfuscated name).
package L;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The backoff delay is stored unclamped and no policy is kept; WorkManager clamps it to between 10
 * s and 5 h.
 */
public final class P_2 {
    /** The WorkSpec being built (i2.o_2). */
    public final Object c;

    public P_2(Class<?> workerClass) {
        this.c = new i2.o_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    /** setBackoffCriteria(EXPONENTIAL, delay, unit). */
    public P_2 c(long delay, TimeUnit unit) {
        ((i2.o_2) c).backoffDelayDuration = unit.toMillis(delay);
        return this;
    }

    /** setInitialDelay(delay, unit). */
    public P_2 d(long delay, TimeUnit unit) {
        ((i2.o_2) c).initialDelay = unit.toMillis(delay);
        return this;
    }

    /** build(). */
    public Z1.u_2 a() {
        return new Z1.u_2((i2.o_2) c);
    }
}
