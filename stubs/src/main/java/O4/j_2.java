// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name used by the app).
package O4;

import kotlin.coroutines.Continuation;

/**
 * Runs on the real SuspendLambda: invokeSuspend goes to n, create(value, completion) to
 * l(completion, value). Real continuations and scopes handed in by kotlinx are wrapped into the
 * app's M4.d_2 / g5.z_2 types, which the subclasses cast to.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements M4.d_2 {
    public j_2(int arity, M4.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion), arguments swapped. */
    public abstract M4.d_2 l(M4.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) l(CoroutineBridge.continuation(completion),
                CoroutineBridge.scope(value));
    }

    /** Function2.invoke when kotlinx calls the lambda directly (the subclass implements V4.e_2). */
    public Object invoke(Object receiver, Object completion) {
        return ((V4.e_2) this).e(CoroutineBridge.scope(receiver),
                CoroutineBridge.continuation((Continuation<?>) completion));
    }
}
