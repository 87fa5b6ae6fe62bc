// Stand-in for Room SharedSQLiteStatement (obfuscated name); the app's own app.workdb.SharedSqlStatement does the work.
package N1;

public abstract class q_2 extends app.workdb.SharedSqlStatement {
    public q_2(androidx.work.impl.WorkDatabase database) {
        super(database);
    }

    /** acquire(). */
    public final S1.i a() {
        return acquire();
    }

    /** createNewStatement() (the lazy statement's initializer). */
    public final S1.i b() {
        return createNewStatement();
    }

    /** release(statement). */
    public final void d(S1.i statement) {
        release(statement);
    }
}
