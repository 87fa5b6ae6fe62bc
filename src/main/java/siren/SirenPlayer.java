/*
 * Owns the MediaPlayer and audio focus request of one sound test, plus the main-thread handler
 * whose timeout ends the test. stop is the single teardown path: it clears both fields before
 * releasing them and, unless the reason is 2, writes the outcome into NotifyViewModel's
 * ScreenState.
 */
package siren;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import app.setup.NotifyViewModel;
import app.setup.ScreenState;
import app.alerts.R;

/**
 * The siren sound test of the critical-alerts screen (NotifyViewModel.notifier). The view model
 * action that starts the test (ReadinessAction task 5) fills player and focusRequest and posts
 * timeout; stop ends it.
 */
public final class SirenPlayer {
    public final Object context;
    public final Object handler;
    public final Object timeout;
    public final NotifyViewModel viewModel;
    public MediaPlayer player;
    public AudioFocusRequest focusRequest;

    public SirenPlayer(Context context, NotifyViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        // Bound to the main looper, so the timeout runs on the main thread whatever thread posted
        // it.
        this.handler = new Handler(Looper.getMainLooper());
        // When the timeout fires, the test ends like a normal stop with reason 3.
        this.timeout = (Runnable) () -> stop(this, 3);
    }

    /**
     * Ends the test: removes the timeout, releases the player and gives up audio focus. Reason 2
     * only resets before (or after a failed) start, so the screen state is left to the caller;
     * 3 (stopped, finished, focus lost) and 1 (player error) clear the playing flag.
     */
    public static void stop(SirenPlayer sirenPlayer, int reason) {
        ((Handler) sirenPlayer.handler).removeCallbacks((Runnable) sirenPlayer.timeout);
        MediaPlayer player = sirenPlayer.player;
        // The field is cleared before release, so a second stop finds null and does not release
        // the player twice.
        sirenPlayer.player = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started yet: release is enough.
            }
            player.release();
        }
        AudioFocusRequest request = sirenPlayer.focusRequest;
        // Follows the same order as the player, so a repeated stop does not abandon the request
        // twice.
        sirenPlayer.focusRequest = null;
        if (request != null) {
            ((Context) sirenPlayer.context).getSystemService(AudioManager.class).abandonAudioFocusRequest(request);
        }
        // Only a test still flagged as playing is written back, so repeated stops leave the state
        // alone.
        if (reason != 2 && sirenPlayer.viewModel.getState().soundTestPlaying) {
            ScreenState state = sirenPlayer.viewModel.getState();
            // Reason 1 replaces the feedback with the failure message; reason 3 keeps whatever
            // feedback was already shown.
            String feedback = reason == 1 ? ((Context) sirenPlayer.context).getString(R.string.sound_test_failed) : state.feedback;
            // Mask 0x7FF3FF: only feedback and soundTestPlaying change.
            sirenPlayer.viewModel.setState(ScreenState.copy(state, false, false, false, false, false, null, 0L, false, false, null, feedback, false, null, null, null, null, null, null, null, null, null, false, 0L, 0x7FF3FF));
        }
    }
}
