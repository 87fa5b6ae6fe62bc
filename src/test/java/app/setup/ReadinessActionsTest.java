/*
 * Tests the rules behind the readiness and settings screens through a NotifyViewModel over
 * PushTestEnv's app. setUp waits until the first load has finished, so the state already holds
 * readiness. NavigateAction with an index starts a settings screen, and the tests read back the
 * intent that Robolectric recorded. ReadinessAction runs a view-model task by id, and Readiness
 * objects built by hand check how alarmStatus ranks failed, needs-settings and unavailable.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import com.torsanex.mobilenotify.NotifyApplication;
import com.torsanex.mobilenotify.PushTestEnv;
import java.util.Collections;
import notifications.PushSetupState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules behind the readiness and settings screens: settings intents, statuses, errors. */
@RunWith(RobolectricTestRunner.class)
public class ReadinessActionsTest {
    server.StandInServer srv;
    NotifyApplication app;
    NotifyViewModel vm;

    @Before
    public void setUp() throws Exception {
        PushTestEnv env = new PushTestEnv(false);
        srv = env.srv;
        app = env.app;
        vm = new NotifyViewModel(app);
        // Waiting for loading to clear makes sure the first readiness snapshot is in the state
        // before any test reads it.
        PushTestEnv.await(() -> !vm.getState().loading);
    }

    @After
    public void tearDown() {
        srv.stop();
    }

    ReadinessAction action(int taskId) {
        // Wraps the view model's action for the given task id; the other constructor values are
        // the same for every call.
        return new ReadinessAction(0, vm, NotifyViewModel.class, "action", "action()V", 0, 0, taskId);
    }

    Intent opened(int navigateIndex) {
        new NavigateAction(vm, navigateIndex).a();
        // getNextStartedActivity removes the recorded intent; assertNotNull fails when the index
        // started nothing.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void settingsIntentsPerKind() {
        Intent critical = opened(7);
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, critical.getAction());
        assertEquals("alerts_critical", critical.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals("alerts_normal_v2", opened(10).getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(Settings.ACTION_SOUND_SETTINGS, opened(8).getAction());
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, opened(3).getAction());
        Intent details = opened(4);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The app-details screen targets this app through a "package:" URI.
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }

    @Test
    public void missingSettingsScreenFallsBackToAppDetails() {
        // With activity checking on, starting an intent that nothing resolves fails, so only the
        // app-details intent registered below can open.
        shadowOf(app).checkActivities(true);
        Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(details, new ResolveInfo());
        // Index 6 normally opens another screen; with only app details resolvable it falls back to
        // that.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened(6).getAction());
    }

    @Test
    public void statusRulesFailedThenSettingsThenUnavailable() {
        // A CRITICAL entry in the failed groups makes the status FAILED first.
        Readiness failedCritical = new Readiness(true, false, true, false, false, true, 5, 7, 2, false, false,
                Collections.singleton(ReadinessGroup.CRITICAL));
        assertEquals(PushSetupState.FAILED, failedCritical.alarmStatus());
        // With no failed group and the third flag null, the status is NEEDS_SETTINGS.
        Readiness offAndUnknown = new Readiness(true, false, null, false, false, true, 5, 7, 2, false, false, Collections.emptySet());
        assertEquals(PushSetupState.NEEDS_SETTINGS, offAndUnknown.alarmStatus());
        // With the second flag null instead, the status is UNAVAILABLE.
        Readiness unknown = new Readiness(true, null, true, false, false, true, 5, 7, 2, false, false, Collections.emptySet());
        assertEquals(PushSetupState.UNAVAILABLE, unknown.alarmStatus());
    }

    @Test
    public void readinessRereadOnRecheck() {
        assertEquals(PushSetupState.READY, vm.getState().readiness.notificationStatus());
        // Notifications are disabled and power saving is turned on, but the state only changes
        // after a recheck.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        // Task 6 re-reads readiness, as the two asserts that follow require.
        action(6).a();
        assertEquals(PushSetupState.NEEDS_SETTINGS, vm.getState().readiness.notificationStatus());
        assertEquals(PushSetupState.NEEDS_SETTINGS, vm.getState().readiness.backgroundStatus());
    }

    void register() throws InterruptedException {
        // Registers an installation first so the retry below reaches the server instead of
        // stopping early.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.pushClient.registerInstallation(cont));
    }

    @Test
    public void retryDeliveryFailureShowsError() throws Exception {
        register();
        // The next inbox fetch fails with 500, so the retry in task 2 must end with an error.
        srv.failNext("GET /me/messages", 500, "INTERNAL", 0);
        action(2).a();
        // The action runs asynchronously, so the test waits until an error is set and the busy
        // flag is cleared.
        PushTestEnv.await(() -> vm.getState().error != null && !vm.getState().busy);
        // A failed delivery check must not mark the connection as confirmed.
        assertFalse(vm.getState().connectionConfirmed);
    }
}
