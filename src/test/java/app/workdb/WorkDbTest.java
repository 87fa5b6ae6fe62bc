/*
 * Tests the work-database helpers: SqlQuery pooling and argument copying, SerialExecutor handing
 * on one task at a time, and SharedSqlStatement lending a compiled statement. Pool tests clear the
 * static SqlQuery.queryPool first because it is shared by all tests. The executor test gives it an
 * ArrayDeque as delegate so the test decides when each task runs. The statement test compiles
 * against an in-memory SQLite database.
 */
package app.workdb;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkDbTest {
    @Test
    public void boundArgumentsReplayAndPooledQueryIsReused() {
        // The pool is static, so entries left by another test would change which instance obtain
        // returns.
        SqlQuery.queryPool.clear();
        SqlQuery query = SqlQuery.obtain("SELECT ?", 5);
        query.h(1);
        query.i(7L, 2);
        query.g(1.5, 3);
        query.l("x", 4);
        query.k(5, new byte[]{9});
        SqlQuery copy = new SqlQuery(5);
        copy.argCount = 5;
        query.c(copy);
        // After copying, slot 0 stays unset and positions 1 to 5 carry types 1 to 5 in bind order,
        // each value in the array for its type.
        assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5}, copy.bindTypes);
        assertEquals("7 1.5 x 9", copy.longArgs[2] + " " + copy.doubleArgs[3] + " " + copy.stringArgs[4] + " " + copy.blobArgs[5][0]);

        // Released queries go back into the pool keyed by capacity; obtain for 3 arguments reuses
        // this capacity-5 instance with the new SQL, and the next obtain finds the pool empty and
        // builds a new one.
        query.release();
        SqlQuery reused = SqlQuery.obtain("SELECT ?, ?", 3);
        assertSame(query, reused);
        assertEquals("SELECT ?, ?", reused.a());
        assertNotSame(reused, SqlQuery.obtain("SELECT 1", 3));
    }

    @Test
    public void poolPastFifteenKeepsTheTenSmallest() {
        SqlQuery.queryPool.clear();
        for (int capacity = 1; capacity <= 16; capacity++) {
            new SqlQuery(capacity).release();
        }
        // The sixteenth release takes the pool past 15 entries and it is cut to 10; lastKey 10
        // shows that capacities 1 to 10 are the ones kept.
        assertEquals(10, SqlQuery.queryPool.size());
        assertEquals(10, SqlQuery.queryPool.lastKey());
    }

    @Test
    public void serialExecutorHandsOnOneTaskAtATime() {
        // Both mode values must show the same serial hand-off.
        for (int mode = 0; mode <= 1; mode++) {
            ArrayDeque<Runnable> delegate = new ArrayDeque<>();
            SerialExecutor executor = new SerialExecutor(delegate::add, mode);
            List<String> ran = new ArrayList<>();
            executor.execute(() -> ran.add("a"));
            executor.execute(() -> ran.add("b"));
            // Only one task reaches the delegate at a time: running "a" passes "b" on, and once
            // "b" has run the queue is empty, so "c" goes straight to the delegate.
            assertEquals(1, delegate.size());
            delegate.poll().run();
            assertEquals(List.of("a"), ran);
            delegate.poll().run();
            assertTrue(delegate.isEmpty());
            executor.execute(() -> ran.add("c"));
            delegate.poll().run();
            assertEquals(List.of("a", "b", "c"), ran);
        }
    }

    @Test
    public void sharedStatementIsLentToOneCallerAtATime() {
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        sqlite.execSQL("CREATE TABLE t (x INTEGER)");
        List<String> compiled = new ArrayList<>();
        WorkDatabase db = new WorkDatabase() {
            public void a() { }
            public void b() { }
            public void c() { }
            public void k() { }
            public void o() { }
            public R1.c_2 h() { return () -> sql -> new S1.i(sqlite.compileStatement(sql)); }
            public i2.q_2 t() { return null; }
        };
        // Counts compilations, so compiled.size shows how many statements were built.
        SharedSqlStatement shared = new SharedSqlStatement(db) {
            public String createQuery() {
                compiled.add("q");
                return "UPDATE t SET x = 1";
            }
        };
        S1.i first = shared.acquire();
        S1.i second = shared.acquire();
        assertNotSame(first, second);
        shared.release(second);
        // second was not the lent statement, so releasing it does not make it available again and
        // this acquire compiles a third; only first is lent again once released, giving three
        // compilations in all.
        assertNotSame(first, shared.acquire());
        shared.release(first);
        assertSame(first, shared.acquire());
        assertEquals(0, first.a());
        assertEquals(3, compiled.size());
    }
}
