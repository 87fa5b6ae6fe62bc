// Stand-in for androidx.core.app.NotificationCompat.Action (obfuscated name used by the app); builds the framework Notification.Action.
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public final class d_2 {
    public final Notification.Action action;

    public d_2(int icon, CharSequence title, PendingIntent intent) {
        Icon actionIcon = icon == 0 ? null : Icon.createWithResource("", icon);
        this.action = new Notification.Action.Builder(actionIcon, title, intent).build();
    }
}
