// Stand-in for the Compose snapshot advance callback (EMPTY = nothing to run).
package snapshot;

public final class SnapshotCallbacks {
    public static final SnapshotCallbacks EMPTY = new SnapshotCallbacks();

    private SnapshotCallbacks() {
    }
}
