// Stand-in for the R8-merged Compose type of the Composer.Empty marker and the SnapshotMutationPolicy objects.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SentinelValue implements SnapshotMutationPolicy<Object> {
    /** referentialEqualityPolicy (used for derived state). */
    public static final SentinelValue structuralPolicy = new SentinelValue(SnapshotStateKt.referentialEqualityPolicy());

    /** The real policy, or null for the Empty marker. */
    public final SnapshotMutationPolicy<Object> policy;

    protected SentinelValue(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy != null ? policy.merge(previous, current, applied) : null;
    }
}
