/*
 * Handles MediaPlayer errors for the siren service or the siren player, selected by kind; both
 * branches return true, so the error counts as handled.
 */
package app.setup;

import android.media.MediaPlayer;

import com.torsanex.mobilenotify.SirenService;

import siren.SirenPlayer;

public final class SirenErrorListener implements MediaPlayer.OnErrorListener {

    public final int kind;
    public final Object target;
    public SirenErrorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        switch (kind) {
            case 0: {
                SirenService service = (SirenService) target;
                // Before the service stops, the stored alerts are reposted as critical
                // notifications so they stay visible without the siren.
                NotificationHelper.showCriticalAlerts(service, MessageRepository.get(service).getAlerts());
                service.stopSelf();
                return true;
            }
            default: {
                SirenPlayer.stop((SirenPlayer) target, 1);
                return true;
            }
        }
    }
}
