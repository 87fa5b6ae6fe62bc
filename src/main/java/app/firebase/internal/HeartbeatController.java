/*
 * Handles heartbeat requests. getHeartbeats and flushHeartbeats each check connectivity first and,
 * when allowed, run a HeartbeatTask on the injected executor. That task locks this controller and
 * works on the lazily created HeartbeatStorage.
 */
package app.firebase.internal;

import android.content.Context;

import components.Lazy;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import support.NetworkUtils;

import tasks.Task;

import taskutil.TaskFactory;

public final class HeartbeatController implements HeartbeatInfo, HeartbeatService {
    public final Lazy storageProvider;
    public final Set agents;
    public final Executor executor;
    public final Provider userAgentProvider;
    public final Context context;

    public HeartbeatController(Context context, String str, Set set, Provider provider, Executor executor) {
        // The storage is built only on the first get, from the context and the app name.
        this.storageProvider = new Lazy(new LazyProvider(0, context, str));
        this.agents = set;
        this.executor = executor;
        this.userAgentProvider = provider;
        this.context = context;
    }

    public final Task getHeartbeats() {
        Executor executor;
        Callable callable;
        if (NetworkUtils.isConnected(this.context)) {
            executor = this.executor;
            callable = new HeartbeatTask(this, 0);
        } else {
            // When offline this returns a task already completed with an empty string, and nothing
            // is read.
            return TaskFactory.forResult("");
        }
        return TaskFactory.call(executor, callable);
    }

    public final void flushHeartbeats() {
        Executor executor;
        Callable callable;
        // With no registered agents, or when offline, no task runs. The tasks created are
        // discarded because the method is void.
        if (this.agents.size() <= 0) {
            TaskFactory.forResult(null);
            return;
        }
        if (!NetworkUtils.isConnected(this.context)) {
            TaskFactory.forResult(null);
            return;
        }
        executor = this.executor;
        callable = new HeartbeatTask(this, 1);
        TaskFactory.call(executor, callable);
    }
}
