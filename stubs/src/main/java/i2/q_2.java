// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (obfuscated name used by the app).
package i2;

public final class q_2 {
    /** __db */
    public final androidx.work.impl.WorkDatabase a;
    /** the resetScheduledState statement */
    public final N1.q_2 m;

    public q_2(androidx.work.impl.WorkDatabase database, N1.q_2 resetScheduledState) {
        this.a = database;
        this.m = resetScheduledState;
    }
}
