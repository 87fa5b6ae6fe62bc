/*
 * Keeps the suspended state of DeviceIdProvider.load as a Kotlin coroutine continuation; on
 * resumption it stores the incoming value and calls load again with itself.
 */
package c4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public String key;
    public int result;
    public Object result$1;
    public final DeviceIdProvider this$0;

    public RepositoryLoadContinuation(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entering load so that load can pick it up from this
        // object.
        this.result$1 = obj;
        // marks the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return DeviceIdProvider.load(this.this$0, this);
    }
}
