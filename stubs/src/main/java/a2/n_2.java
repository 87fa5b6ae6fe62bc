// Stand-in for androidx.work.impl.WorkContinuationImpl (obfuscated name used by the app).
package a2;

import java.util.HashSet;
import java.util.List;

public final class n_2 {
    /** WorkManagerImpl */
    public final r_2 a;
    /** ids of this continuation's work */
    public final List<String> e;
    private final List<n_2> parents;

    public n_2(r_2 workManager, List<String> ids, List<n_2> parents) {
        this.a = workManager;
        this.e = ids;
        this.parents = parents;
    }

    /** prerequisitesFor: the ids of every work this continuation waits on. */
    public static HashSet<String> Q(n_2 continuation) {
        HashSet<String> ids = new HashSet<>();
        if (continuation.parents != null) {
            for (n_2 parent : continuation.parents) {
                ids.addAll(parent.e);
                // Also gathers ancestors' ids recursively; WorkManager's prerequisitesFor takes
                // only the direct parents' ids.
                ids.addAll(Q(parent));
            }
        }
        return ids;
    }
}
