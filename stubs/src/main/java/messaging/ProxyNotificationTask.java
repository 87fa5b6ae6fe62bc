// Stand-in for Firebase Messaging ProxyNotificationInitializer's runnable.
package messaging;

import android.app.NotificationManager;
import android.content.Context;

/** Sets or clears Play services as the notification delegate, records it, then completes the source. */
public final class ProxyNotificationTask implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final tasks.TaskCompletionSource source;

    public ProxyNotificationTask(Context context, boolean enabled, tasks.TaskCompletionSource source) {
        this.context = context;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // Firebase does this only on Android 10 and later, where these notification delegate
            // calls exist, while this stub makes no version check.
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } finally {
            source.setResult(null);
        }
    }
}
