/*
 * Tests SirenService against a registered installation. pendingCriticalAlert posts a critical
 * alert on the server, pushes its id and waits until its notification is posted, so the service
 * has an alert pending when it starts. Tests that want playback register media info for the siren
 * resource first, because ShadowMediaPlayer fails to prepare a source it has no info for. The
 * ServiceController is kept in a field so tearDown can destroy the service before stopping the
 * server.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The siren foreground service for critical alerts awaiting acknowledgement. */
@RunWith(RobolectricTestRunner.class)
public class SirenServiceTest {
    private static final String ID = "9d3b5f7a-1c2e-4b6d-8f0a-2e4c6a8b0d1f";
    /**
     * ShadowMediaPlayer looks up media info by data source, so this URI must equal the one the
     * service plays.
     */
    private static final Uri SIRENA = Uri.parse("android.resource://com.torsanex.mobilenotify/raw/sirena");
    private PushTestEnv env;
    private ServiceController<SirenService> controller;

    @Before
    public void setUp() throws Exception {
        env = new PushTestEnv(true);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        env.stop();
    }

    private void pendingCriticalAlert() throws Exception {
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Air raid", "Go to shelter", true, true, 3_600_000));
        env.push(ID);
        // Returns only once the push has gone through the worker and the alert's notification is
        // active under its id.
        PushTestEnv.await(() -> env.posted(ID) != null);
    }

    private SirenService startService() {
        // The controller is stored before anything can fail, so tearDown destroys the service even
        // when an assertion below fails.
        controller = Robolectric.buildService(SirenService.class).create().startCommand(0, 1);
        SirenService service = controller.get();
        // Idling runs what onStartCommand posted to the main looper, such as starting playback or
        // stopping.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void sirenLoopsOnAlarmStreamInForeground() throws Exception {
        pendingCriticalAlert();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(env.app, SIRENA), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SirenService service = startService();

        // player is a private field of the service, read by reflection.
        MediaPlayer player = ReflectionHelpers.getField(service, "player");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(AudioAttributes.USAGE_ALARM,
                shadowOf(env.app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertEquals("critical_alarm_service", foreground.getChannelId());
        // The foreground notification must be on the service's own channel and flagged as ongoing.
        assertTrue((foreground.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void onlyPermanentFocusLossStopsSiren() throws Exception {
        pendingCriticalAlert();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(env.app, SIRENA), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SirenService service = startService();
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf(env.app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        // A transient loss must leave the service running; only AUDIOFOCUS_LOSS makes it stop
        // itself.
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(shadowOf(service).isStoppedBySelf());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void playerFailureFallsBackToCriticalNotificationAndStops() throws Exception {
        pendingCriticalAlert();
        // Clearing all notifications first means a notification found afterwards was posted by the
        // service's fallback path.
        env.app.getSystemService(android.app.NotificationManager.class).cancelAll();
        // No media info is registered for the siren, so the player fails.
        SirenService service = startService();

        assertNotNull(env.posted(ID));
        // The fallback notification goes on the critical alerts channel, and the service then
        // stops itself.
        assertEquals("alerts_critical", env.posted(ID).getChannelId());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void stopsAtOnceWithoutPendingAlerts() {
        // Nothing was pushed, so the service finds no pending alert and stops itself during start.
        SirenService service = startService();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
