/*
 * Builds an application-wide coroutine scope and lazy dependencies when constructed. onCreate then
 * creates notification channels, initializes RuStore push, and launches a startup coroutine in
 * that scope.
 */
package com.torsanex.mobilenotify;

import app.support.MultiTaskLambda;

import app.setup.DeferredTask;
import app.setup.NotificationHelper;

import O3.PushClient;

import android.app.Application;

import g5.CoroutineUtils;
import g5.DispatcherProvider;

import g6.ContextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import l5.AppScope;

import n5.JobHolder;

import P5.RuStorePush;

public final class NotifyApplication extends Application {
    public static final int $stable = 0;
    public final AppScope appScope;
    public final Lazy dependencies;

    public NotifyApplication() {
        DispatcherProvider job = CoroutineUtils.createJob();
        // The scope joins a new job with JobHolder.instance and is ready before onCreate, so every
        // component can use it.
        this.appScope = CoroutineUtils.createScope(ContextUtils.plus(job, JobHolder.instance));
        // Dependencies are built on first access through DeferredTask, not during construction.
        this.dependencies = LazyKt.lazy(new DeferredTask(0, this));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Channels are created before push initialization so that incoming pushes find them.
        NotificationHelper.instance.createChannels(this);
        RuStorePush.init(this, "YOUR_RUSTORE_PROJECT_ID", new PushClient("RuStorePushClient", 1));
        MultiTaskLambda startupTask = new MultiTaskLambda(this, null, 1);
        // The startup task runs in appScope, and onCreate returns without waiting for it.
        CoroutineUtils.launch(this.appScope, null, null, startupTask, 3);
    }
}
