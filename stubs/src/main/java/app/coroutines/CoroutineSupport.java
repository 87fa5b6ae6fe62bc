// Stand-in for kotlinx.coroutines BuildersKt.launch / JobKt.getJob / Job.invokeOnCompletion.
package app.coroutines;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** launch$default(scope, context, start, block, mask): null context/start mean the defaults. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DeferredJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
        return O4.CoroutineBridge.view(DeferredJob.class, job);
    }

    public static kotlinx.coroutines.Job getJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            BlockingCoroutine handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
