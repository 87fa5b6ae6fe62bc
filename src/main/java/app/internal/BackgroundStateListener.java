/*
 * Reacts to the app moving between foreground and background. While holding FirebaseApp.LOCK, it
 * walks each FirebaseApp whose listenersEnabled flag is set and logs the change. When the app
 * returns to the foreground, it makes each of that app's background listeners flush heartbeats
 * through the heartbeat controller of the listener's own app.
 */
package app.internal;

import android.util.Log;

import app.firebase.internal.HeartbeatController;

import lifecycle.BackgroundStateCallback;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener
        implements BackgroundStateCallback {

    public static final AtomicReference<BackgroundStateListener> listenerRef =
            new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(
            final boolean inBackground) {
        synchronized (FirebaseApp.LOCK) {
            // The loop runs over a copy of the instance values, so a change to the map made during
            // notification cannot break the iteration.
            for (final FirebaseApp app : new ArrayList<>(FirebaseApp.INSTANCES.values())) {
                if (app.listenersEnabled.get()) {
                    Log.d(
                            "FirebaseApp",
                            "Notifying background state change listeners.");

                    for (final AppBackgroundListener listener : app.backgroundStateListeners) {
                        final FirebaseApp listenerApp = listener.app;

                        // Moving to the background only produces the log line; only a return to
                        // the foreground flushes heartbeats.
                        if (!inBackground) {
                            ((HeartbeatController) listenerApp.heartbeatController.get())
                                    .flushHeartbeats();
                        }
                    }
                }
            }
        }
    }
}
