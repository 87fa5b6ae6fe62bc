// Stand-in for the RuStore push SDK getToken coroutine body (obfuscated name used by the app).
package S5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Asks the SDK for the push token and completes the sink with it or with the error. */
public final class m_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final L5.f_2 sink;
    private final int kind;

    @SuppressWarnings("unchecked")
    public m_2(L5.f_2 sink, Continuation<?> continuation, int kind) {
        super(2, (Continuation<Object>) continuation);
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            sink.setResult(P5.RuStorePush.getToken());
        } catch (Throwable th) {
            sink.setException(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new m_2(sink, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((m_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
