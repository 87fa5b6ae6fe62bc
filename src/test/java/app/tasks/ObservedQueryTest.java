/*
 * Checks that SuspendContinuation case 2, collected as a Flow, runs its query once per collection
 * before emitting, on a dispatcher the database caches rather than on the collecting thread. The
 * anonymous WorkDatabase_Impl leaves its abstract members empty. The query reports its thread, so
 * "main" would mean it ran on the collector, while each run on a pool thread bumps the counter.
 */
package app.tasks;

import static org.junit.Assert.*;

import androidx.work.impl.WorkDatabase_Impl;

import app.push.coroutine.SuspendContinuation;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObservedQueryTest {
    @Test
    public void observedQueryRunsOnceUpFrontOnTheCachedQueryDispatcher() throws Exception {
        WorkDatabase_Impl db = new WorkDatabase_Impl(Executors.newSingleThreadExecutor()) {
            public void a() { }
            public void b() { }
            public void c() { }
            public void k() { }
            public void o() { }
            public R1.c_2 h() { return null; }
            public i2.q_2 t() { return null; }
        };
        AtomicInteger runs = new AtomicInteger();
        // Returns rows1, rows2, ... only on a thread whose name contains "pool", so the value
        // shows both where and how often it ran.
        support.QuerySource query = () -> Thread.currentThread().getName().contains("pool") ? "rows" + runs.incrementAndGet() : "main";
        Flow<Object> rows = FlowKt.flow((collector, c) ->
                new SuspendContinuation(2, null, db, new String[]{"WorkSpec"}, query).invoke(collector, (Continuation) c));
        for (int i = 1; i <= 2; i++) {
            // Each runBlocking takes just the first emission; getting rows1 then rows2 shows one
            // query run per collection.
            assertEquals("rows" + i, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(rows, c)));
        }
        assertTrue(db.backingFieldMap.get("QueryDispatcher") instanceof CoroutineDispatcher);
        // A map of size 1 after two collections means the dispatcher was stored once and reused.
        assertEquals(1, db.backingFieldMap.size());
    }
}
