/*
 * Checks channel setup and the posting gate. After the app's normal start, five channels exist,
 * and the critical one is high importance with the raw "sirena" sound on alarm usage. A plain
 * Application with only the legacy "alerts_normal" channel has it replaced by "alerts_normal_v2".
 * The new channel keeps the importance and vibration but takes the default notification sound.
 * showAlert posts nothing when notification permission is missing.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import app.internal.TypefaceCompatBase;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The notification channels and the gate on notification permission. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @Test
    public void startCreatesFiveChannelsWithSirenOnCritical() {
        // There is no explicit setup here; the channels must already exist from the application's
        // start under Robolectric.
        assertEquals(5, nm.getNotificationChannels().size());
        NotificationChannel critical = nm.getNotificationChannel("alerts_critical");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, critical.getImportance());
        assertEquals("android.resource://com.torsanex.mobilenotify/raw/sirena", critical.getSound().toString());
        assertEquals(AudioAttributes.USAGE_ALARM, critical.getAudioAttributes().getUsage());
        // The service channel is low importance so it stays quiet.
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("critical_alarm_service").getImportance());
        // The all-clear channel has no sound.
        assertNull(nm.getNotificationChannel("alerts_all_clear").getSound());
    }

    @Test
    @Config(application = Application.class) // an install from before v2: only the legacy channel exists
    public void legacyNormalChannelIsMigratedToV2() {
        NotificationChannel legacy = new NotificationChannel("alerts_normal", "Alerts", NotificationManager.IMPORTANCE_DEFAULT);
        legacy.setSound(Uri.parse("android.resource://com.torsanex.mobilenotify/raw/old"), null);
        legacy.setVibrationPattern(new long[]{0, 100});
        nm.createNotificationChannel(legacy);

        // With a plain Application nothing created channels at start, so createChannels runs here
        // against the legacy state.
        NotificationHelper.instance.createChannels(app);

        NotificationChannel v2 = nm.getNotificationChannel("alerts_normal_v2");
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, v2.getImportance());
        // The legacy sound is not carried over; the v2 channel uses the system default
        // notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, v2.getSound());
        // The vibration pattern is carried over from the legacy channel.
        assertEquals(100, v2.getVibrationPattern()[1]);
        // The legacy channel is deleted after migration.
        assertNull(nm.getNotificationChannel("alerts_normal"));
    }

    @Test
    public void noAlertIsPostedWithoutNotificationPermission() throws Exception {
        // POST_NOTIFICATIONS is not granted in this test.
        Message message = TypefaceCompatBase.parseMessage(server.StandInServer.alert(
                "5c8e2a1f-7b3d-4e6a-9f0c-1d2b3a4c5e6f", "t1", "Flood", "Water rising", false, false, 3_600_000));
        // The alert is parsed from the same JSON form the server sends and shown directly, so only
        // the permission gate can block it.
        NotificationHelper.showAlert(app, message);
        assertEquals(0, nm.getActiveNotifications().length);
    }
}
