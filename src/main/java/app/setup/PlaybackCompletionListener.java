package app.setup;

import android.media.MediaPlayer;

import app.media.PlaybackController;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlaybackController owner;
    public PlaybackCompletionListener(PlaybackController src) {
        this.owner = src;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Finished playback ends in state 3, the same state any audio focus loss produces.
        PlaybackController.applyState(owner, 3);
    }
}
