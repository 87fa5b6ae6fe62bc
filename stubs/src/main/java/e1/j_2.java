// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated name used by the app); android.app.Notification.Builder does the work.
package e1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

public final class j_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private h_2 style;
    private int flags;

    /** mNotification: icon and when */
    public final Notification u = new Notification();
    /** title */
    public CharSequence e;
    /** text */
    public CharSequence f;
    /** content intent */
    public PendingIntent g;
    /** priority */
    public int q;
    /** category */
    public String n;
    /** timeoutAfter (ms) */
    public long s;
    /** silent */
    public boolean v;
    /** actions */
    public final ArrayList<d_2> b = new ArrayList<>();

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.u.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** setFlag (2 ongoing, 16 auto-cancel) */
    public void c(int flag, boolean value) {
        if (value) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
    }

    /** setStyle */
    public void e(h_2 style) {
        this.style = style;
    }

    /** build */
    @SuppressWarnings("deprecation")
    public Notification a() {
        // a() calls the framework builder directly, including its Context-and-channel constructor
        // (API 26) and setSilent (API 31), while NotificationCompat.Builder checks the API level
        // before calls like these.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setWhen(u.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(q)
                .setCategory(n)
                .setSilent(v)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (s > 0) {
            builder.setTimeoutAfter(s);
        }
        if (style != null) {
            builder.setStyle(style.build());
        }
        for (d_2 action : b) {
            builder.addAction(action.action);
        }
        return builder.build();
    }
}
