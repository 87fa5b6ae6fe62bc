/*
 * Reacts to audio focus changes for either the siren service or the siren player, selected by
 * kind; the two targets respond to different change values.
 */
package app.setup;

import android.media.AudioManager;

import com.torsanex.mobilenotify.SirenService;

import siren.SirenPlayer;

public final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {

    public final int kind;
    public final Object target;
    public AudioFocusHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioFocusChange(int change) {
        switch (kind) {
            case 0: {
                SirenService service = (SirenService) target;
                // Only a change of exactly -1 stops the service; other negative values leave it
                // running.
                if (change == -1) {
                    service.stopSelf();
                    break;
                }
                break;
            }
            default: {
                SirenPlayer controller = (SirenPlayer) target;
                // The player stops on every negative change, passing 3, the same code
                // PlaybackCompletionListener uses.
                if (change < 0) {
                    SirenPlayer.stop(controller, 3);
                    break;
                }
                break;
            }
        }
    }
}
