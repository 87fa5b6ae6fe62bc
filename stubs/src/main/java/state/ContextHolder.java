// Stand-in for androidx.compose.runtime.MutableState (cleaned name): wraps a real snapshot MutableState, so
// reads and writes go through the Compose runtime's snapshot system.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class ContextHolder implements app.compose.ContextHolder {
    private final MutableState<Object> state;

    public ContextHolder(Object value, SnapshotMutationPolicy<Object> policy) {
        if (policy instanceof runtime.SentinelValue && ((runtime.SentinelValue) policy).policy != null) {
            policy = ((runtime.SentinelValue) policy).policy;
        }
        this.state = SnapshotStateKt.mutableStateOf(value,
                policy != null ? policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        // Compose's MutableState text adds @ and the hash code after the bracket, but this text
        // stops at the value.
        return "MutableState(value=" + getValue() + ")";
    }
}
