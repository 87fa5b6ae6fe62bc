/*
 * Drives the critical screen's sound test on a real NotifyViewModel and checks the view-model
 * state, the MediaPlayer it holds and the audio focus request. Each test builds a fresh
 * PushTestEnv, gives every media source a fake duration so playback can start, and drains the main
 * looper after each action because the view model's work is posted there. makeReady sets every
 * condition the alarm readiness check looks at before checkSound runs. The refusal tests either
 * skip makeReady or store an active critical alert first.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import com.torsanex.mobilenotify.NotifyApplication;
import com.torsanex.mobilenotify.PushTestEnv;
import java.time.Duration;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The siren sound test of the critical screen (ReadinessAction 5, SirenPlayer). */
@RunWith(RobolectricTestRunner.class)
public class SoundCheckTest {
    server.StandInServer srv;
    NotifyApplication app;
    NotifyViewModel vm;

    @Before
    public void setUp() throws Exception {
        PushTestEnv env = new PushTestEnv(false);
        srv = env.srv;
        app = env.app;
        // Without a media info provider the Robolectric MediaPlayer shadow cannot prepare a
        // source; MediaInfo(1000, 0) gives every source a 1000 ms duration and no preparation
        // delay, so playback starts on the next idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        vm = new NotifyViewModel(app);
        // Drains whatever the view model's constructor posted to the main looper, so each test
        // starts from settled state.
        idle();
    }

    @After
    public void tearDown() {
        srv.stop();
    }

    static void idle() {
        // Robolectric's paused main looper runs queued tasks only when told; idle runs what is due
        // now without moving the clock, which is why the timeout test uses idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user grants DND access, lets the critical channel override DND and turns the alarm up: READY. */
    void makeReady() {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationPolicyAccessGranted(true);
        nm.getNotificationChannel("alerts_critical").setBypassDnd(true);
        // Flag 0 sets the alarm volume to 5 without showing any volume UI.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
    }

    void checkSound() {
        // Calls the view model's checkSound through ReadinessAction case 5, naming the target by
        // class, method name and JVM signature; idle then lets the posted result reach the state.
        new ReadinessAction(0, vm, NotifyViewModel.class, "checkSound", "checkSound()V", 0, 0, 5).a();
        idle();
    }

    @Test
    public void playsOnAlarmStreamAndStopsOnSecondPress() {
        makeReady();
        checkSound();
        // The readiness value is passed as the assertion message, so a failure shows which
        // readiness state produced the wrong feedback.
        assertEquals(String.valueOf(vm.getState().readiness), app.getString(2131689848), vm.getState().feedback);
        assertTrue(vm.getState().soundTestPlaying);
        MediaPlayer player = vm.notifier.player;
        assertTrue(player.isPlaying());
        AudioManager am = app.getSystemService(AudioManager.class);
        // The last focus request carries alarm usage, which is how the test sees that the sound
        // goes to the alarm stream rather than media.
        assertEquals(AudioAttributes.USAGE_ALARM, shadowOf(am).getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());
        // A second press while playing toggles off: the player is released (shadow state END) and
        // the view model's reference is cleared.
        checkSound();
        assertFalse(vm.getState().soundTestPlaying);
        assertNull(vm.notifier.player);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void stopsAfterThreeSeconds() {
        makeReady();
        checkSound();
        assertTrue(vm.getState().soundTestPlaying);
        // Advancing the looper clock by 3000 ms runs the delayed stop, which clears both the
        // playing flag and the player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(vm.getState().soundTestPlaying);
        assertNull(vm.notifier.player);
    }

    @Test
    public void playerErrorReportsFailure() {
        makeReady();
        checkSound();
        // Fires the shadow player's error listener; the view model must drop the playing flag and
        // show the failure string.
        shadowOf(vm.notifier.player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(vm.getState().soundTestPlaying);
        assertEquals(app.getString(2131689841), vm.getState().feedback);
    }

    @Test
    public void refusedWhenAlarmNotReady() {
        // Without DND access the critical channel cannot bypass DND.
        checkSound();
        assertFalse(vm.getState().soundTestPlaying);
        assertNull(vm.notifier.player);
        assertEquals(app.getString(2131689847), vm.getState().feedback);
    }

    @Test
    public void refusedWhileCriticalAlertActive() throws Exception {
        makeReady();
        MessageRepository repo = MessageRepository.get(app);
        // runBlocking runs the suspend registration to completion on this thread before any
        // message is fetched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.registerInstallation(cont));
        String id = UUID.randomUUID().toString();
        // Same flags as the critical push in FcmServiceTest, valid for 600_000 ms (ten minutes),
        // so it is still active when checkSound runs.
        srv.postMessage(server.StandInServer.alert(id, "t1", "Alarm", "Take cover", true, true, 600_000));
        assertNotNull(repo.fetchMessage(id, true, false));
        // With an active critical alert stored, the sound test is refused with its own feedback
        // string and no player is created.
        checkSound();
        assertFalse(vm.getState().soundTestPlaying);
        assertNull(vm.notifier.player);
        assertEquals(app.getString(2131689840), vm.getState().feedback);
    }
}
