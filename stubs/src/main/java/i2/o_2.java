// Stand-in for androidx.work.impl.model.WorkSpec (obfuscated name used by the app).
package i2;

/** What one piece of work is: worker class, input, constraints, delays. */
public final class o_2 extends androidx.work.impl.model.WorkSpec {
    public final String id;
    /** constraints */
    public Z1.d_2 j;
    /** input data */
    public Z1.h_2 e;
    /** expedited */
    public boolean q;
    /** out-of-quota policy (1 = run as non-expedited) */
    public int r_3;
    public long initialDelay;
    public long backoffDelayDuration = 30_000L;

    public o_2(String id, String workerClassName) {
        super(workerClassName);
        this.id = id;
        this.e = new Z1.h_2(new java.util.HashMap<>());
    }
}
