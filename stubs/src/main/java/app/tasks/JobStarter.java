// Stand-in for the library suspend block launched when a JobHolder swaps its job: the previous job is cancelled and awaited.
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class JobStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    private final app.coroutines.Job previousJob;
    private final app.support.JobHolder holder;
    private final int kind;
    private int label;

    @SuppressWarnings("unchecked")
    public JobStarter(app.coroutines.Job previousJob, app.support.JobHolder holder, Continuation<?> completion, int kind) {
        super(2, (Continuation<Object>) completion);
        this.previousJob = previousJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0 && previousJob != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previousJob, this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new JobStarter(previousJob, holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobStarter) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
