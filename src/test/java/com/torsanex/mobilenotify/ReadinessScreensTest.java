/*
 * Drives MainActivity through UiEnv to check the setup's notification step and the readiness page.
 * Each test gets a fresh activity on a new server in setUp, and tearDown stops that server. Tests
 * move the view model to a step with applySettings, click views found by their resource strings,
 * and assert on the view model's state, on started intents, on active notifications and on the
 * server's request log. Device readings such as permissions, DND access, ringer mode, alarm volume
 * and battery optimisation are set through Robolectric shadows before updateStatus or a resume
 * makes the app read them again.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import app.setup.NotifyViewModel;
import app.setup.RecordStore;
import app.setup.SetupStep;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Through MainActivity: the setup steps and the readiness screens. */
@RunWith(RobolectricTestRunner.class)
public class ReadinessScreensTest {
    /**
     * Replaced in setUp before every test, so no activity or server is shared between tests.
     */
    UiEnv env;

    @Before
    public void setUp() throws Exception {
        env = new UiEnv();
        env.launch(new Intent());
    }

    @After
    public void tearDown() {
        env.stop();
    }

    NotifyViewModel vm() {
        // Read through env.activity each time, so it always belongs to the activity launched most
        // recently.
        return env.activity.viewModel;
    }

    /** The readiness page of setup, with the page's rows. */
    void openReadiness() throws InterruptedException {
        vm().applySettings(SetupStep.READINESS);
        // Waiting for a text of the page, rather than only for the step value, ensures the rows
        // are on screen before tests click them.
        env.awaitText(env.s(2131689817));
    }

    Intent started() {
        // getNextStartedActivity takes intents from the shadow's queue, so each call returns the
        // next intent started, and the assertion fails once none is left.
        Intent intent = shadowOf(env.activity.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void notificationStepRequestsPermissionThenMovesToReadiness() throws Exception {
        // Grants made by earlier tests in this JVM can outlive them.
        shadowOf(env.activity.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        // updateStatus makes the view model read the denied permission before the step is shown,
        // so the step offers the request.
        vm().updateStatus();
        vm().applySettings(SetupStep.NOTIFICATIONS);
        env.click(env.s(2131689783));
        // The last request the activity made; its request code and permissions are handed back
        // unchanged, as the platform would.
        ShadowActivity.PermissionsRequest request = shadowOf(env.activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The grant comes before the result callback, so anything the activity reads again during
        // the callback already sees the permission.
        shadowOf(env.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        env.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The move to READINESS happens off the test thread, hence a wait rather than an immediate
        // assertion.
        env.await("readiness step", () -> vm().getState().setupStep == SetupStep.READINESS);
        assertTrue(vm().getState().permissionsReviewed);
    }

    @Test
    public void finishingSetupGoesHomeAndMarksOnboarded() throws Exception {
        openReadiness();
        env.click(env.s(2131689583));
        // The test first waits for the home screen's text, then for the step value, because the
        // two are set separately.
        env.awaitText(env.s(2131689735));
        env.await("setup done", () -> vm().getState().setupStep == SetupStep.DONE);
        // The stored flag must be exactly Boolean.TRUE; any other value or a missing key fails the
        // equality.
        assertEquals(Boolean.TRUE, vm().pushClient.store.read(s -> ((RecordStore) s).getValue("meta", "onboarded")));
    }

    @Test
    public void notificationScreenOpensSettingsAndPostsTest() throws Exception {
        openReadiness();
        // Opens the notification row, then clicks the control that should start the system's app
        // notification settings.
        env.click(env.s(2131689778));
        env.click(env.s(2131689788));
        Intent intent = started();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(env.activity.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Posts a test notification; exactly one must then be active, on channel alerts_normal_v2.
        env.click(env.s(2131689550));
        StatusBarNotification[] posted = env.activity.getSystemService(NotificationManager.class).getActiveNotifications();
        assertEquals(1, posted.length);
        assertEquals("alerts_normal_v2", posted[0].getNotification().getChannelId());
    }

    @Test
    public void soundTestPlaysUntilActivityStops() throws Exception {
        // Every data source gets 1000 ms of duration and 0 ms of preparation delay, so the player
        // prepares and plays without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Alarm readiness: notifications allowed, DND access, a channel that overrides DND, alarm volume up.
        shadowOf(env.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager nm = env.activity.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        // The channel must already exist, created while the application started;
        // getNotificationChannel returns null for an unknown id and this line would then throw.
        nm.getNotificationChannel("alerts_critical").setBypassDnd(true);
        env.activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        openReadiness();
        env.click(env.s(2131689587));
        env.click(env.s(2131689850));
        env.awaitText(env.s(2131689849));
        env.awaitText(env.s(2131689848));
        // The player must be non-null and playing while the test sound runs.
        assertTrue(vm().notifier.player.isPlaying());
        // Pausing and stopping the activity must end playback: the state flag drops to false and
        // the notifier lets go of its player.
        env.controller.pause().stop();
        assertFalse(vm().getState().soundTestPlaying);
        assertNull(vm().notifier.player);
    }

    @Test
    public void resumeRereadsReadinessAndConnection() throws Exception {
        shadowOf(env.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        env.onboard();
        // The request count is taken before the resume, so only requests made afterwards are
        // searched below.
        int before = env.srv.requests().size();
        shadowOf(env.activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        env.controller.pause().resume();
        // Checked without a wait, so the readiness reading must already be current when the resume
        // call returns.
        assertEquals(Boolean.FALSE, vm().getState().readiness.notifications);
        // subList from the earlier count means a sync made before the resume cannot satisfy the
        // wait.
        env.await("sync on resume", () -> env.srv.requests().subList(before, env.srv.requests().size()).contains("GET /me/messages"));
        env.await("connected", () -> vm().getState().connected);
    }

    @Test
    public void allowingNotificationsKeepsEachRowsAction() throws Exception {
        // Permission is denied and then read again, so the notification row starts in its state
        // that lacks permission.
        shadowOf(env.activity.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        vm().updateStatus();
        openReadiness();
        env.click(env.s(2131689778));
        // While the permission is denied, the row shows the button that requests it.
        env.awaitText(env.s(2131689783));
        shadowOf(env.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        vm().updateStatus();
        // After the grant and a fresh reading, the request button must disappear while the row's
        // other actions keep working.
        env.await("allow row gone", () -> env.find(env.s(2131689783)) == null);
        env.click(env.s(2131689787));
        // The channel settings intent must name the same channel that the test notification uses.
        assertEquals("alerts_normal_v2", started().getStringExtra(Settings.EXTRA_CHANNEL_ID));
        env.click(env.s(2131689550));
        assertEquals(1, env.activity.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    @Test
    public void ringerLineAndBackgroundChipFollowTheirReadings() throws Exception {
        // Vibrate mode is set and read in before the page opens, so the page's ringer line
        // reflects it from the start.
        env.activity.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        vm().updateStatus();
        openReadiness();
        env.click(env.s(2131689587));
        env.awaitText(env.s(2131689846));
        env.click(env.s(2131689522));
        env.click(env.s(2131689527));
        // Battery optimisation is not yet ignored for the package, so the Background page's chip
        // must show the text that asks for attention.
        env.await("chip needs attention", () -> backgroundChip().equals(env.s(2131689578)));
        // Once the package ignores battery optimisation, the click that follows makes the app read
        // it again, and the chip must switch to its other text.
        shadowOf(env.activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(env.activity.getPackageName(), true);
        env.click(env.s(2131689819));
        env.await("chip ok", () -> backgroundChip().equals(env.s(2131689789)));
    }

    /** The status chip of the Background page: the text after the page subtitle. */
    String backgroundChip() {
        java.util.List<String> texts = env.texts();
        // Relies on texts() listing visible views in tree order, so the chip is the first text
        // after the subtitle; if the subtitle were the last text, get would throw.
        return texts.get(texts.indexOf(env.s(2131689525)) + 1);
    }
}
