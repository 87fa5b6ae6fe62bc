/*
 * Bundles several deferred V4.a_2 jobs, selected by kind: building the MessageRepository, reading
 * a JSON object from its store, enqueuing a WorkManager continuation after a cycle check, and
 * cancelling every scheduled job and executing a shared statement. Each branch casts source to the
 * type it needs, so source must match the kind; the default kind hands source back unchanged.
 */
package app.setup;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.torsanex.mobilenotify.NotifyApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import kotlin.Unit;

public final class DeferredTask implements V4.a_2 {

    public final int kind;
    public final Object source;
    public DeferredTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                NotifyApplication owner = (NotifyApplication) source;
                return new MessageRepository(owner, new EncryptedStorage(owner));
            }
            case 1: {
                return (JSONObject) ((MessageRepository) source).store.read(new StoreReader(29));
            }
            case 2: {
                a2.n_2 continuation = (a2.n_2) source;
                a2.r_2 manager = continuation.a;
                WorkDatabase database = manager.c;
                HashSet ids = new HashSet<>();
                ids.addAll(continuation.e);
                // continuation.e holds this continuation's own ids; if any of them also appears
                // among the prerequisites returned by Q, the graph loops back on itself and
                // enqueuing is refused.
                HashSet prerequisiteIds = a2.n_2.Q(continuation);
                boolean hasCycle = false;
                Iterator iterator = ids.iterator();
                // The loop stops at the first shared id, so a single overlap is enough to flag a
                // cycle.
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.e);
                        break;
                    }
                    if (prerequisiteIds.contains((String) iterator.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                Z1.a_2 configuration = manager.b;
                // d and j2.a_2.a run between c and o; k sits in finally so it runs even when
                // either call throws, in which case o is skipped.
                database.c();
                boolean z;
                try {
                    a2.t_2.d(database, configuration, continuation);
                    z = j2.a_2.a(continuation);
                    database.o();
                } finally {
                    database.k();
                }
                // a2.i.b runs only after the bracket above has closed, and only when j2.a_2.a
                // returned true.
                if (z) {
                    a2.i.b(configuration, database, manager.e);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                a2.r_2 manager = (a2.r_2) source;
                WorkDatabase database = manager.c;
                int i = Build.VERSION.SDK_INT;
                Context context = manager.a;
                // On SDK 34 and above, everything reachable through d2.a_2.b is cancelled before
                // the per-id pass below.
                if (i >= 34) {
                    d2.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList listJobs = d2.d_2.e(context, jobScheduler);
                // A null or empty job list skips the loop; otherwise each listed job is cancelled
                // by its id.
                if (listJobs != null && !listJobs.isEmpty()) {
                    int size = listJobs.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        d2.d_2.c(jobScheduler, ((JobInfo) listJobs.get(i2)).getId());
                    }
                }
                i2.q_2 t = database.t();
                WorkDatabase daoDatabase = t.a;
                daoDatabase.b();
                N1.q_2 sharedSqlStatement = t.m;
                S1.i statement = sharedSqlStatement.a();
                // The outer finally returns the statement to sharedSqlStatement even when
                // executing it or the inner bracket throws.
                try {
                    daoDatabase.c();
                    try {
                        statement.a();
                        daoDatabase.o();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    sharedSqlStatement.d(statement);
                }
                a2.i.b(manager.b, database, manager.e);
                return Unit.INSTANCE;
            }
            default: {
                return source;
            }
        }
    }
}
