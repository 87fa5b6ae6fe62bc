// Stand-in for the R8-merged Compose type of the Composer.Empty marker and the mutation policies (obfuscated name).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class U_2 extends app.compose.SentinelValue {
    /** structuralEqualityPolicy. */
    public static final U_2 j = new U_2(SnapshotStateKt.structuralEqualityPolicy());
    /** Composer.Empty: the value of a slot not written yet. */
    static final U_2 EMPTY = new U_2(null);

    U_2(SnapshotMutationPolicy<Object> policy) {
        super(policy);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : "SnapshotMutationPolicy";
    }
}
