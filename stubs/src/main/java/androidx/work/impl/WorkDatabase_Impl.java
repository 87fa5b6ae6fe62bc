// Stand-in for androidx.work.impl.WorkDatabase_Impl (Room-generated database; the RoomDatabase members Kotlin code reads).
package androidx.work.impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class WorkDatabase_Impl extends WorkDatabase {
    /** Per-database cache (e.g. the query dispatcher built from queryExecutor). */
    public final Map<String, Object> backingFieldMap = Collections.synchronizedMap(new LinkedHashMap<>());
    /** The executor queries run on. */
    public final Executor queryExecutor;

    protected WorkDatabase_Impl(Executor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }
}
