// Stand-in for androidx.core UserManagerCompat.isUserUnlocked.
package support;

import android.content.Context;
import android.os.UserManager;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager == null || userManager.isUserUnlocked();
    }
}
