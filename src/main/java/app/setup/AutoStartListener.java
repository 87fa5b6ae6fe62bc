/*
 * Begins playback of a media player as soon as that player reports it has finished preparing.
 */
package app.setup;

import android.media.MediaPlayer;

public final class AutoStartListener implements android.media.MediaPlayer.OnPreparedListener {
  @java.lang.Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    mediaPlayer.start();
  }
}
