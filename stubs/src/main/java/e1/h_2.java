// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (obfuscated name used by the app).
package e1;

import android.app.Notification;

public final class h_2 {
    /** bigText */
    public CharSequence b;

    /** The framework style this stands for. */
    Notification.Style build() {
        return new Notification.BigTextStyle().bigText(b);
    }
}
