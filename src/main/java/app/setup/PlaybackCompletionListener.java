/*
 * Stops the owning SirenPlayer with code 3 once its MediaPlayer finishes playing, the same code
 * the focus-loss path uses.
 */
package app.setup;

import android.media.MediaPlayer;

import siren.SirenPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SirenPlayer owner;
    public PlaybackCompletionListener(SirenPlayer src) {
        this.owner = src;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        SirenPlayer.stop(owner, 3);
    }
}
