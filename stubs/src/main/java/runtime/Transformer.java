// Stand-in for DerivedSnapshotState (SnapshotStateKt.derivedStateOf(policy, calculation)).
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class Transformer implements ContextHolder {
    private final State<Object> state;

    @SuppressWarnings("unchecked")
    public Transformer(Object calculation, SentinelValue policy) {
        SnapshotMutationPolicy<Object> real = policy != null && policy.policy != null
                ? policy.policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.derivedStateOf(real, (Function0<Object>) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
