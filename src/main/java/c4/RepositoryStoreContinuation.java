/*
 * Keeps the suspended state of DeviceIdProvider.store as a Kotlin coroutine continuation; on
 * resumption it stores the incoming value and calls store again with itself.
 */
package c4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryStoreContinuation extends ContinuationImpl {
    public DeviceIdProvider deviceRecord;
    public int result;
    public Object result$1;
    public Object result$2;
    public final DeviceIdProvider this$0;

    public RepositoryStoreContinuation(DeviceIdProvider deviceIdProvider, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        // marks the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        // Passes null as the second argument, because the resumed call takes its saved state from
        // this continuation.
        return DeviceIdProvider.store(this.this$0, null, this);
    }
}
