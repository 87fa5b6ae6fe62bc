/*
 * A broadcast receiver that, when it gets a broadcast, has each FirebaseApp in
 * FirebaseApp.INSTANCES initialize all its components while holding FirebaseApp.LOCK. It then
 * unregisters itself through the context it was built with.
 */
package app.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppTeardownReceiver
        extends BroadcastReceiver {

    public static final AtomicReference<AppTeardownReceiver> receiverRef =
            new AtomicReference<>();

    public final Context context;

    public AppTeardownReceiver(
            final Context context) {

        this.context = context;
    }

    @Override
    public final void onReceive(
            final Context context,
            final Intent intent) {

        synchronized (FirebaseApp.LOCK) {
            for (final FirebaseApp app : FirebaseApp.INSTANCES.values()) {
                app.initializeAllComponents();
            }
        }

        // This uses the stored context, not the one passed to onReceive. Android's
        // unregisterReceiver throws IllegalArgumentException if this receiver was not registered
        // on that context.
        this.context.unregisterReceiver(
                this);
    }
}
