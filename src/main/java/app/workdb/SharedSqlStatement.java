/*
 * Hands out compiled statements for the SQL from a subclass's createQuery, sharing one lazily
 * compiled statement with one caller at a time. acquire claims it through the running flag, or
 * else compiles a fresh statement. release clears the flag only when given the shared statement.
 */
package app.workdb;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedSqlStatement {
    public final WorkDatabase database;
    public final kotlin.Lazy statement;
    public final AtomicBoolean running;

    public SharedSqlStatement(WorkDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        running = new AtomicBoolean(false);
        statement = kotlin.LazyKt.lazy(this::createNewStatement);
    }

    // hands out the shared statement while it is free, otherwise a newly compiled one
    public final S1.i acquire() {
        database.a();
        if (running.compareAndSet(false, true)) {
            return (S1.i) statement.getValue();
        }
        return createNewStatement();
    }

    public final S1.i createNewStatement() {
        String query = createQuery();
        WorkDatabase db = database;
        db.a();
        db.b();
        S1.i compiledQuery = db.h().o().c(query);
        return compiledQuery;
    }

    public final void release(S1.i statementToClose) {
        Intrinsics.checkNotNullParameter(statementToClose, "statement");
        // Releasing a fresh statement leaves the flag set. The comparison also compiles the shared
        // statement if it had not been built yet.
        if (statementToClose == (S1.i) statement.getValue()) {
            running.set(false);
        }
    }

    public abstract String createQuery();
}
