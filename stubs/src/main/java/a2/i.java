// Stand-in for androidx.work.impl.Schedulers (obfuscated name used by the app).
package a2;

import java.util.List;

public final class i {
    private i() {
    }

    /** schedule: work runs in WorkManagerImpl's own executor here, so no other scheduler is fed. */
    public static void b(Z1.a_2 configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
    }
}
