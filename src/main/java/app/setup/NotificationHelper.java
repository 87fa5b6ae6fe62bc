/*
 * Posts and schedules the app's alerts: it enqueues SyncWorker runs through WorkManager, builds
 * alert and siren notifications, starts or stops SirenService, and creates the channels those
 * notifications name. Alert lifetimes come from each message's expiresAt measured against
 * MessageRepository's clock. showAlert and updateSirenService both go through startSirenIfAllowed,
 * so the same readiness and channel checks gate every siren start.
 */
package app.setup;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.torsanex.mobilenotify.AcknowledgeReceiver;
import com.torsanex.mobilenotify.MainActivity;
import com.torsanex.mobilenotify.SirenService;
import com.torsanex.mobilenotify.SyncWorker;

import app.ui.AppUtilsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NotificationHelper {

    /**
     * Shared instance; createChannels is the only non-static method, so callers reach it through
     * this field.
     */
    public static final NotificationHelper instance = new NotificationHelper();

    /**
     * Mask 100 sets bits 4, 32 and 64: the message id is dropped, the delay j is kept,
     * continuation is true and receiptsOnly is false.
     */
    public static void scheduleSync(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        enqueueSyncWork(context, "sync", null, j, 100);
    }

    /**
     * str names the unique work, str2 is the optional message id, j is a delay in milliseconds, z
     * and z2 become the continuation and receiptsOnly inputs, and z3 forces the policy used for
     * id-less work.
     */
    public static void enqueueSync(Context context, String str, String str2, long j, boolean z, boolean z2, boolean z3) {
        L.P_2 workRequestBuilder = new L.P_2(SyncWorker.class);
        LinkedHashSet set = new LinkedHashSet<>();
        j2.f_2 networkRequest = new j2.f_2(null);
        Set uriTriggers = CollectionsKt.toSet(set);
        Z1.d_2 constraints = new Z1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, uriTriggers);
        ((i2.o_2) workRequestBuilder.c).j = constraints;
        workRequestBuilder.c(30L, TimeUnit.SECONDS);
        // A null message id is stored as an empty string, so the input data always carries the
        // messageId key.
        String str3 = str2 == null ? "" : str2;
        I4.i[] pairs = {new I4.i("messageId", str3), new I4.i("continuation", Boolean.valueOf(z)), new I4.i("receiptsOnly", Boolean.valueOf(z2))};
        N1.n_2 dataBuilder = new N1.n_2(1);
        for (int i = 0; i < 3; i++) {
            I4.i pair = pairs[i];
            dataBuilder.c(pair.f, (String) pair.e);
        }
        Z1.h_2 build = dataBuilder.b();
        i2.o_2 workSpec = (i2.o_2) workRequestBuilder.c;
        workSpec.e = build;
        // A positive delay goes to d; otherwise, work with a message id or receiptsOnly set gets q
        // and r_3 on SDK 31 and above, and plain sync work gets neither.
        if (j > 0) {
            workRequestBuilder.d(j, TimeUnit.MILLISECONDS);
        } else if ((str2 != null || z2) && Build.VERSION.SDK_INT >= 31) {
            workSpec.q = true;
            workSpec.r_3 = 1;
        }
        Z1.u_2 build2 = workRequestBuilder.a();
        Intrinsics.checkNotNullParameter(context, "context");
        // The unique-work call gets 4 when there is no message id or z3 is set, and 2 otherwise,
        // so per-message syncs and general syncs enqueued under the same name are treated
        // differently.
        a2.r_2.J(context).v(str, (str2 == null || z3) ? 4 : 2, build2);
    }

    // Bits in the mask select defaults for the omitted arguments.
    public static void enqueueSyncWork(Context context, String str, String str2, long j, int i) {
        // A set bit selects the default: 4 clears the id, 8 zeroes the delay, 16 makes
        // continuation false and 32 makes receiptsOnly false, and z3 is always false here.
        // Example: mask 124 sets 4, 8, 16 and 32, which gives no id, no delay and both flags
        // false.
        if ((i & 4) != 0) {
            str2 = null;
        }
        String str3 = str2;
        long j2 = (i & 8) != 0 ? 0L : j;
        boolean z = (i & 16) == 0;
        boolean z2 = (i & 32) == 0;
        enqueueSync(context, str, str3, j2, z, z2, false);
    }

    /**
     * Reposts each message on the critical channel with no acknowledge action and no siren;
     * SirenErrorListener calls this when the siren fails.
     */
    public static void showCriticalAlerts(Context context, List list) {
        for (Message message : (List<Message>) list) {
            e1.j_2 notificationBuilder = new e1.j_2(context, "alerts_critical");
            notificationBuilder.u.icon = R.drawable.ic_notification;
            notificationBuilder.e = e1.j_2.b(message.title);
            notificationBuilder.f = e1.j_2.b(message.text);
            notificationBuilder.g = buildAlertIntent(context, message.id);
            notificationBuilder.q = 0;
            // Remaining lifetime in the clock's units, clamped to at least 1: expiresAt 5000 with
            // now 5200 gives -200, which is stored as 1.
            long now = message.expiresAt - MessageRepository.get(context).clock.now();
            if (now < 1) {
                now = 1;
            }
            notificationBuilder.s = now;
            Notification build = notificationBuilder.a();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            try {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                String str = message.id;
                // Tagging by message id with the fixed id 1 makes a later notify for the same
                // message replace this notification instead of adding another.
                notificationManager.notify(str, 1, build);
            } catch (Throwable th) {
                a2.t_2.i(th);
            }
        }
    }

    /**
     * The per-message data URI keeps intents for different messages distinct, since they all share
     * request code 0 and would otherwise resolve to one PendingIntent.
     */
    public static PendingIntent buildAlertIntent(Context context, String str) {
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class).setData(Uri.parse("mobilenotify://message/".concat(str))).putExtra("messageId", str).addFlags(603979776), 67108864 | 134217728);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public static void showAlert(Context context, Message message) {
        String str = message.text;
        boolean z = message.requiresAck;
        boolean z2 = message.critical;
        String str2 = message.id;
        boolean z3 = message.clear;
        // Nothing is posted unless readiness reports notifications as exactly TRUE; both false and
        // null skip the message.
        if (Intrinsics.areEqual(AppUtilsKt.collectReadiness(context).notifications, Boolean.TRUE)) {
            // All-clear takes precedence over critical, so a message flagged both goes to the
            // all-clear channel; the category below follows the same order.
            String str3 = z3 ? "alerts_all_clear" : z2 ? "alerts_critical" : "alerts_normal_v2";
            e1.j_2 notificationBuilder = new e1.j_2(context, str3);
            notificationBuilder.u.icon = R.drawable.ic_notification;
            notificationBuilder.e = e1.j_2.b(message.title);
            notificationBuilder.f = e1.j_2.b(str);
            e1.h_2 bigTextStyle = new e1.h_2();
            bigTextStyle.b = e1.j_2.b(str);
            notificationBuilder.e(bigTextStyle);
            notificationBuilder.g = buildAlertIntent(context, str2);
            notificationBuilder.q = 0;
            notificationBuilder.c(16, z3 || !z);
            notificationBuilder.n = z3 ? "status" : z2 ? "alarm" : "msg";
            // This uses the same clamp as showCriticalAlerts, so an already expired message still
            // gets 1.
            long now = message.expiresAt - MessageRepository.get(context).clock.now();
            if (now < 1) {
                now = 1;
            }
            notificationBuilder.s = now;
            if (z3) {
                notificationBuilder.v = true;
            }
            // The acknowledge action is added only to non-all-clear messages that require
            // acknowledgement; its broadcast carries the id both in the data URI and as the
            // messageId extra.
            if (!z3 && z) {
                Intent data = new Intent(context, AcknowledgeReceiver.class).setData(Uri.parse("mobilenotify://ack/".concat(str2)));
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, data.putExtra("messageId", str2), 134217728 | 67108864);
                String string = context.getString(R.string.acknowledge_action);
                notificationBuilder.b.add(new e1.d_2(0, string, broadcast));
            }
            // A siren start is attempted only for critical, acknowledgement-required,
            // non-all-clear messages, and v is set only when that start succeeded.
            if (!z3 && z2 && z && startSirenIfAllowed(context)) {
                notificationBuilder.v = true;
            }
            try {
                ((NotificationManager) context.getSystemService(NotificationManager.class)).notify(str2, 1, notificationBuilder.a());
            } catch (Throwable th) {
                a2.t_2.i(th);
            }
        }
    }

    /**
     * With no stored alerts the service is stopped; otherwise it is started only when z forces it
     * or it is already running, and startSirenIfAllowed can still refuse.
     */
    public static void updateSirenService(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (MessageRepository.get(context).getAlerts().isEmpty()) {
            context.stopService(new Intent(context, SirenService.class));
        } else if (z || SirenService.isRunning) {
            startSirenIfAllowed(context);
        }
    }

    /**
     * i is formatted into alarm_service_text; tapping the notification opens MainActivity without
     * a message id.
     */
    public static Notification buildSirenNotification(Context context, int i) {
        e1.j_2 notificationBuilder = new e1.j_2(context, "critical_alarm_service");
        notificationBuilder.u.icon = R.drawable.ic_notification;
        notificationBuilder.e = e1.j_2.b(context.getString(R.string.alarm_service_title));
        notificationBuilder.f = e1.j_2.b(context.getString(R.string.alarm_service_text, Integer.valueOf(i)));
        notificationBuilder.c(2, true);
        notificationBuilder.v = true;
        notificationBuilder.g = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        Notification build = notificationBuilder.a();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    /**
     * Returns true only when readiness reports notifications as TRUE, alerts_critical exists with
     * nonzero importance and a sound, and starting the service does not fail.
     */
    public static boolean startSirenIfAllowed(Context context) {
        if (Intrinsics.areEqual(AppUtilsKt.collectReadiness(context).notifications, Boolean.TRUE)) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("alerts_critical");
            if (notificationChannel == null || notificationChannel.getImportance() == 0 || notificationChannel.getSound() == null) {
                return false;
            }
            Object result = Boolean.TRUE;
            try {
                context.startForegroundService(new Intent(context, SirenService.class));
            } catch (Throwable th) {
                result = a2.t_2.i(th);
            }
            // A failed start counts as not started.
            if (result instanceof I4.k_2) {
                return false;
            }
            return ((Boolean) result).booleanValue();
        }
        return false;
    }

    /**
     * Mask 124 clears the id, the delay and both flags, so this enqueues immediate plain sync work
     * named sync.
     */
    public static void requestSync(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        enqueueSyncWork(context, "sync", null, 0L, 124);
    }

    /**
     * Synchronized on the instance so that concurrent calls cannot interleave the migration check,
     * the creation of the v2 channel and the deletion of the old channel.
     */
    public synchronized void createChannels(Context context) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        // URI of the bundled sirena sound: it is the critical channel's sound and also the test
        // for an old normal channel whose sound came from app resources.
        Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/raw/sirena");
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("alerts_normal");
        // Migration runs only while alerts_normal_v2 is missing; the new channel copies
        // importance, vibration, badge and lockscreen settings from alerts_normal when that
        // channel exists, and uses fixed defaults otherwise.
        if (notificationManager.getNotificationChannel("alerts_normal_v2") == null) {
            NotificationChannel notificationChannel2 = new NotificationChannel("alerts_normal_v2", context.getString(R.string.channel_normal), notificationChannel != null ? notificationChannel.getImportance() : 4);
            if (notificationChannel != null) {
                uri = notificationChannel.getSound();
            } else {
                uri = null;
            }
            // z is true when the old sound shares scheme and authority with the resource URI; such
            // a sound, or a missing old channel, is replaced by the system default notification
            // sound, while any other old sound, including none, is kept.
            boolean z = Intrinsics.areEqual(uri != null ? uri.getScheme() : null, parse.getScheme()) && Intrinsics.areEqual(uri != null ? uri.getAuthority() : null, parse.getAuthority());
            notificationChannel2.setSound((notificationChannel == null || z) ? Settings.System.DEFAULT_NOTIFICATION_URI : uri, new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
            if (notificationChannel == null) {
                notificationChannel2.setVibrationPattern(new long[]{0, 400, 200, 400});
            } else {
                long[] vibrationPattern = notificationChannel.getVibrationPattern();
                if (vibrationPattern != null) {
                    notificationChannel2.setVibrationPattern(vibrationPattern);
                }
            }
            notificationChannel2.enableVibration(notificationChannel != null ? notificationChannel.shouldVibrate() : true);
            notificationChannel2.setShowBadge(notificationChannel != null ? notificationChannel.canShowBadge() : true);
            notificationChannel2.setLockscreenVisibility(notificationChannel != null ? notificationChannel.getLockscreenVisibility() : 0);
            try {
                notificationManager.createNotificationChannel(notificationChannel2);
            } catch (Throwable th) {
                a2.t_2.i(th);
            }
        }
        // The old channel is deleted only after v2 is confirmed to exist, so a failed creation
        // above leaves alerts_normal in place.
        if (notificationChannel != null && notificationManager.getNotificationChannel("alerts_normal_v2") != null) {
            notificationManager.deleteNotificationChannel("alerts_normal");
        }
        // The critical channel is built on every call with the sirena sound and a fixed vibration;
        // bypassing Do Not Disturb is requested only when notification policy access is granted.
        try {
            NotificationChannel notificationChannel3 = new NotificationChannel("alerts_critical", context.getString(R.string.channel_critical), 4);
            notificationChannel3.enableVibration(true);
            notificationChannel3.setVibrationPattern(new long[]{0, 400, 200, 400});
            notificationChannel3.setSound(parse, new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                notificationChannel3.setBypassDnd(true);
            }
            notificationChannel3.setLockscreenVisibility(0);
            notificationManager.createNotificationChannel(notificationChannel3);
        } catch (Throwable th2) {
            a2.t_2.i(th2);
        }
        // The remaining three channels have no sound and do not vibrate.
        NotificationChannel allClearChannel = new NotificationChannel("alerts_all_clear", context.getString(R.string.channel_all_clear), 2);
        allClearChannel.setSound(null, null);
        allClearChannel.enableVibration(false);
        notificationManager.createNotificationChannel(allClearChannel);
        NotificationChannel pendingChannel = new NotificationChannel("messages_pending", context.getString(R.string.channel_pending), 2);
        pendingChannel.setSound(null, null);
        pendingChannel.enableVibration(false);
        notificationManager.createNotificationChannel(pendingChannel);
        NotificationChannel serviceChannel = new NotificationChannel("critical_alarm_service", context.getString(R.string.channel_siren_service), 2);
        serviceChannel.setSound(null, null);
        serviceChannel.enableVibration(false);
        notificationManager.createNotificationChannel(serviceChannel);
    }
}
