// Stand-in for the R8-merged Compose type of the Composer.Empty marker and the mutation policies (cleaned name).
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class SentinelValue extends runtime.SentinelValue {
    /** structuralEqualityPolicy. */
    public static final SentinelValue DEFAULT = new SentinelValue(SnapshotStateKt.structuralEqualityPolicy());

    protected SentinelValue(SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }
}
