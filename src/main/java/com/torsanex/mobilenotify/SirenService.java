/*
 * Reads the pending alerts on every start and shows a foreground notification carrying their
 * count. If alerts exist, it starts one looping alarm-stream player together with an audio focus
 * request. startSiren and releasePlayer share the player and focusRequest fields, which are both
 * null whenever no siren is set up. If setup throws, the alerts are shown as critical
 * notifications and the service stops. onDestroy releases the player and focus and clears both
 * running flags.
 */
package com.torsanex.mobilenotify;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

import app.setup.MessageRepository;
import app.setup.AudioFocusHandler;
import app.setup.AutoStartListener;
import app.setup.NotificationHelper;
import app.setup.SirenErrorListener;

import java.util.List;

/**
 * Foreground service that loops the siren on the alarm stream while critical alerts wait for
 * acknowledgement. NotificationHelper.updateSirenService stops it when none are left.
 */
public final class SirenService extends Service {
    /**
     * Every start uses this ID, so repeated starts update the same notification.
     */
    private static final int NOTIFICATION_ID = 1001;

    /** True while the service is alive. Some callers read it as running. */
    public static volatile boolean isRunning;
    /**
     * Set and cleared together with isRunning, so either flag can be read.
     */
    public static volatile boolean running;

    private MediaPlayer player;
    private AudioFocusRequest focusRequest;

    @Override
    public final void onCreate() {
        super.onCreate();
        isRunning = true;
        running = true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The list is read fresh on every start command, so the notification count tracks the
        // current alerts.
        List alerts = MessageRepository.get(this).getAlerts();
        // startForeground comes first: a service started with startForegroundService must call it
        // even when it stops at once.
        startForeground(NOTIFICATION_ID, NotificationHelper.buildSirenNotification(this, alerts.size()));
        if (alerts.isEmpty()) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A repeated start while a player exists leaves the siren as it is and only refreshes the
        // notification.
        if (player == null) {
            try {
                startSiren();
            } catch (Throwable th) {
                // Without a siren the alerts still reach the user on the critical channel.
                releasePlayer();
                NotificationHelper.showCriticalAlerts(this, alerts);
                stopSelf();
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    private void startSiren() throws Exception {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        // Only a permanent focus loss stops the siren (AudioFocusHandler kind 0).
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(attributes)
                .setOnAudioFocusChangeListener(new AudioFocusHandler(0, this))
                .build();
        // Focus is requested before the player is created, and releasePlayer abandons this same
        // request object.
        getSystemService(AudioManager.class).requestAudioFocus(focusRequest);
        player = new MediaPlayer();
        player.setAudioAttributes(attributes);
        player.setLooping(true);
        player.setOnErrorListener(new SirenErrorListener(0, this));
        // prepareAsync returns before preparation ends, so playback begins only from the prepared
        // listener, and failures reach SirenErrorListener.
        player.setOnPreparedListener(new AutoStartListener());
        // The sound is the raw resource sirena in this app's own package.
        player.setDataSource(this, Uri.parse("android.resource://" + getPackageName() + "/raw/sirena"));
        player.prepareAsync();
    }

    /**
     * Each field is nulled after release, so a second call, as from catch and then onDestroy, does
     * nothing.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (focusRequest != null) {
            getSystemService(AudioManager.class).abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
    }

    @Override
    public final void onDestroy() {
        releasePlayer();
        // Also removes the foreground notification.
        stopForeground(STOP_FOREGROUND_REMOVE);
        isRunning = false;
        running = false;
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, so bind requests get null.
        return null;
    }
}
