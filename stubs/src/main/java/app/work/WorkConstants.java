// Stand-in for androidx.work.impl.WorkDatabasePathHelper constants.
package app.work;

public final class WorkConstants {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkConstants() {
    }
}
