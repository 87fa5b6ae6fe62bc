/*
 * Bundles what crash reporting needs: a device-id provider, a crash sender, a logger and a scope.
 * The constructor rejects any null argument through Kotlin's parameter checks, and the exception
 * names the parameter.
 */
package c4;

import kotlin.jvm.internal.Intrinsics;

import a4.CrashSender;

import g5.ScopeHolder;

import l5.AppScope;

import O3.Logger;

public final class CrashReportDependencies {
    public final CrashSender crashSender;
    public final Logger logger;
    public final DeviceIdProvider repository;
    public final ScopeHolder scope;

    public CrashReportDependencies(DeviceIdProvider deviceIdProvider, CrashSender crashSender, Logger logger, AppScope appScope) {
        Intrinsics.checkNotNullParameter(deviceIdProvider, "repository");
        Intrinsics.checkNotNullParameter(crashSender, "crashSender");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(appScope, "scope");
        this.repository = deviceIdProvider;
        this.crashSender = crashSender;
        this.logger = logger;
        this.scope = appScope;
    }
}
