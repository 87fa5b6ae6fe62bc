// Stand-in for the VK push SDK issue reporter: logs and tracks an issue unless its key is ignored (SuspendContinuation kind 4).
package app.issues;

import app.push.coroutine.SuspendContinuation;
import app.pushservice.PushLog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class IssueReporter {
    public final Ignored ignoredIssues;
    public final PushLog logger;
    public final Tracker tracker = new Tracker();

    public IssueReporter(Set<String> ignoredIssues, PushLog logger) {
        this.ignoredIssues = new Ignored(ignoredIssues);
        this.logger = logger;
    }

    public void report(Throwable error, IssueKey issue) {
        // Kind 4 never suspends, so it completes within this call.
        new SuspendContinuation(issue, this, error, 4).invoke(null, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /** The lower-case keys of ignored issues. */
    public static final class Ignored {
        private final Set<String> keys;

        Ignored(Set<String> keys) {
            this.keys = keys;
        }

        public Set<String> load() {
            return keys;
        }
    }

    /** Keeps the reported issues. */
    public static final class Tracker {
        public final List<Object[]> reports = new CopyOnWriteArrayList<>();

        public void report(Throwable error, IssueKey issue) {
            reports.add(new Object[]{error, issue});
        }
    }
}
