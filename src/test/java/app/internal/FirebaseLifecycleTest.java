/*
 * Checks two lifecycle paths of the app start, with the heartbeat preference "last-used-date" used
 * as the sign that work ran. On a locked user, the start registers one ACTION_USER_UNLOCKED
 * receiver. When the broadcast arrives, that receiver initializes components and then unregisters
 * itself. The background-state listener only writes a heartbeat on a return to foreground once
 * listenersEnabled is set. HeartbeatTest.reset runs both when the fields are built and after each
 * test, so no test sees another's heartbeat.
 */
package app.internal;

import static app.firebase.internal.HeartbeatTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.UserManager;

import app.firebase.internal.HeartbeatTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseLifecycleTest {
    final Application ctx = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = HeartbeatTest.reset(ctx);

    @After
    public void tearDown() {
        HeartbeatTest.reset(ctx);
    }
    final Intent unlocked = new Intent(Intent.ACTION_USER_UNLOCKED);

    @Test
    public void unlockBroadcastInitializesComponentsOnceThenUnregisters() throws Exception {
        // The user starts locked so the start has to defer its work to the unlock receiver instead
        // of running it at once.
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(false);
        HeartbeatTest.start(ctx);
        assertEquals(1, shadowOf(ctx).getReceiversForIntent(unlocked).size());
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(true);
        ctx.sendBroadcast(unlocked);
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // preference is polled.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> prefs.contains("last-used-date"));
        assertTrue(shadowOf(ctx).getReceiversForIntent(unlocked).isEmpty());
    }

    @Test
    public void returnToForegroundFlushesHeartbeatsOnlyWhenEnabled() throws Exception {
        FirebaseApp app = HeartbeatTest.start(ctx);
        waitFor(() -> prefs.contains("last-used-date"));
        BackgroundStateListener listener = BackgroundStateListener.listenerRef.get();
        // Clearing the preferences after the first heartbeat means any later "last-used-date" must
        // come from a new write.
        prefs.edit().clear().commit();
        // This return to foreground happens while listeners are still disabled; the assertion
        // after the drain shows it wrote nothing.
        listener.onBackgroundStateChanged(false);
        app.listenersEnabled.set(true);
        listener.onBackgroundStateChanged(true);
        // Waiting for getHeartbeats to complete lets pending heartbeat work settle before the
        // absence check.
        tasks.Task drained = ((app.firebase.internal.HeartbeatController) app.heartbeatController.get()).getHeartbeats();
        waitFor(drained::isComplete);
        assertFalse(prefs.contains("last-used-date"));
        // The same foreground transition, now with listeners enabled, must write the heartbeat
        // again.
        listener.onBackgroundStateChanged(false);
        waitFor(() -> prefs.contains("last-used-date"));
    }
}
