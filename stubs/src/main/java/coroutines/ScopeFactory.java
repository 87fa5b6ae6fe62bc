// Stand-in for kotlinx CoroutineScopeKt.CoroutineScope / SupervisorKt.SupervisorJob.
package coroutines;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context) */
    public static scope.ScopeHandle create(kotlin.coroutines.CoroutineContext context) {
        return g5.CoroutineUtils.createScope(context);
    }

    /** SupervisorJob() */
    public static DispatcherHolder newJob() {
        return O4.CoroutineBridge.view(DispatcherHolder.class, kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
