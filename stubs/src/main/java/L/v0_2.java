// Stand-in for the Compose Recomposer internals read by DispatchingLambda kind 16 (lock b, state r, close cause d).
package L;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(runtime.RecomposerState.Inactive);
    public Throwable d;
    /** The frame awaiter to resume, if any. */
    public Object pending;

    /** Takes the pending frame awaiter (or null). */
    public Object t() {
        Object next = pending;
        pending = null;
        return next;
    }
}
