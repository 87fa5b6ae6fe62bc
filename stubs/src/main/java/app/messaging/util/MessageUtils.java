// Stand-in for Firebase Messaging NotificationParams.isNotification(Bundle).
package app.messaging.util;

import android.os.Bundle;

public final class MessageUtils {
    private MessageUtils() {
    }

    /** A display notification has "gcm.n.e" (or the old "gcm.notification.e") set to "1". */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
