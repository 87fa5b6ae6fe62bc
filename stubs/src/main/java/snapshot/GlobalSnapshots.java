// Stand-in for the Compose global snapshot internals: the apply observers and advancing the global snapshot.
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static List<Object> applyObservers = new ArrayList<>();

    private GlobalSnapshots() {
    }

    /** Applies pending global changes so observers see them. */
    public static void advance(SnapshotCallbacks callbacks) {
        // callbacks is ignored here, while Compose's internal global advance runs its callback.
        Snapshot.Companion.sendApplyNotifications();
    }
}
