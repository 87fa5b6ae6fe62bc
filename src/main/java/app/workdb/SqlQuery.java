/*
 * Records SQL text and its bound arguments so they can be replayed onto another binder, and pools
 * instances by capacity. obtain reuses or creates a query and sets its sql and argCount. The bind
 * methods store each value with its type code at a 1-based index. c replays indices 1 to argCount
 * in order, and release returns the query to the shared pool.
 */
package app.workdb;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class SqlQuery implements R1.e_2, R1.d_2 {
    /**
     * Keyed by capacity with one entry per key, so releasing a second query of the same capacity
     * replaces the first; both obtain and release lock on this map.
     */
    public static final TreeMap queryPool = new TreeMap();
    public int argCount;
    public final int capacity;
    // per argument: 1 null, 2 long, 3 double, 4 string, 5 blob
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] stringArgs;
    public final byte[][] blobArgs;
    public volatile String sql;

    public SqlQuery(int capacity) {
        this.capacity = capacity;
        // One extra slot because arguments are numbered from 1; c never reads slot 0.
        int size = capacity + 1;
        this.bindTypes = new int[size];
        this.longArgs = new long[size];
        this.doubleArgs = new double[size];
        this.stringArgs = new String[size];
        this.blobArgs = new byte[size][];
    }

    @Override
    public final String a() {
        String sql = this.sql;
        if (sql == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return sql;
    }

    /**
     * g, i and l take the value before the index, while k and h take the index first.
     */
    @Override
    public final void k(int index, byte[] value) {
        this.bindTypes[index] = 5;
        this.blobArgs[index] = value;
    }

    @Override
    public final void g(double value, int index) {
        this.bindTypes[index] = 3;
        this.doubleArgs[index] = value;
    }

    @Override
    public final void i(long value, int index) {
        this.bindTypes[index] = 2;
        this.longArgs[index] = value;
    }

    @Override
    public final void h(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public final void l(String value, int index) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.bindTypes[index] = 4;
        this.stringArgs[index] = value;
    }

    /**
     * Nothing to close; pooling happens only through release.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void c(R1.d_2 program) {
        // Indices whose type code is still 0 are passed over, and an argCount of 0 binds nothing.
        int count = this.argCount;
        if (1 <= count) {
            int index = 1;
            while (true) {
                int type = this.bindTypes[index];
                if (type == 1) {
                    program.h(index);
                } else if (type == 2) {
                    program.i(this.longArgs[index], index);
                } else if (type == 3) {
                    program.g(this.doubleArgs[index], index);
                } else if (type == 4) {
                    String str = this.stringArgs[index];
                    if (str == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    program.l(str, index);
                } else if (type == 5) {
                    byte[] blob = this.blobArgs[index];
                    if (blob == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    program.k(index, blob);
                }
                if (index == count) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }

    public final void release() {
        TreeMap pool = queryPool;
        synchronized (pool) {
            pool.put(Integer.valueOf(this.capacity), this);
            // Past 15 entries the largest capacities are dropped first until 10 remain, so 16
            // entries lose 6.
            if (pool.size() > 15) {
                int size = pool.size() - 10;
                Iterator it = pool.descendingKeySet().iterator();
                Intrinsics.checkNotNullExpressionValue(it, "queryPool.descendingKeySet().iterator()");
                while (true) {
                    int remaining = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = remaining;
                }
            }
        }
    }

    public static final SqlQuery obtain(String query, int argCount) {
        TreeMap pool = queryPool;
        synchronized (pool) {
            // Takes the pooled query with the smallest capacity not below argCount and removes it
            // from the pool. Example: with pool {2, 5, 10}, argCount 4 gets the capacity-5 query,
            // and argCount 11 builds a new SqlQuery(11).
            Map.Entry ceilingEntry = pool.ceilingEntry(Integer.valueOf(argCount));
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                SqlQuery sqlQuery = (SqlQuery) ceilingEntry.getValue();
                sqlQuery.sql = query;
                sqlQuery.argCount = argCount;
                return sqlQuery;
            }
        }
        SqlQuery newQuery = new SqlQuery(argCount);
        newQuery.sql = query;
        newQuery.argCount = argCount;
        return newQuery;
    }
}
