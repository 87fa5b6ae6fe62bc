// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name.
package app.suspend;

import kotlin.coroutines.Continuation;

/**
 * Runs on the real SuspendLambda. The real create(value, completion) goes to the app's
 * create(completion, value); real scopes and continuations are wrapped into the app's types.
 * Subclasses override invokeSuspend (widened to public) and invoke.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements app.continuation.Continuation {
    public SuspendLambda(int arity, app.continuation.Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(
                (app.continuation.Continuation) O4.CoroutineBridge.continuation(completion),
                O4.CoroutineBridge.scope(value));
    }
}
