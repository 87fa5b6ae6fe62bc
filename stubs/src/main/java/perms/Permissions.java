// Stand-in for androidx.core ContextCompat.checkSelfPermission (android-all does the work).
package perms;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        // Lacks androidx's null check and pre-33 notification case.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
