// Stand-in for kotlinx.coroutines SupervisorKt.SupervisorJob / CoroutineScopeKt.CoroutineScope / BuildersKt.launch.
package g5;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** SupervisorJob() */
    public static DispatcherProvider createJob() {
        return O4.CoroutineBridge.view(DispatcherProvider.class, kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static l5.AppScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new l5.AppScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch$default(scope, context, start, block, mask): null context/start mean the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job launch(l5.AppScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
