// Stand-in for androidx.work.impl.WorkDatabase (a RoomDatabase; R8 member names).
package androidx.work.impl;

public abstract class WorkDatabase {
    /** assertNotMainThread */
    public abstract void a();

    /** assertNotSuspendingTransaction */
    public abstract void b();

    /** beginTransaction */
    public abstract void c();

    /** endTransaction */
    public abstract void k();

    /** setTransactionSuccessful */
    public abstract void o();

    /** getOpenHelper */
    public abstract R1.c_2 h();

    /** workSpecDao */
    public abstract i2.q_2 t();
}
