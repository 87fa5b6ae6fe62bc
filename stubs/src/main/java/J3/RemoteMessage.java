// Stand-in for com.google.firebase.messaging.RemoteMessage (obfuscated name used by the app).
package J3;

import android.os.Bundle;

/**
 * There is no getData(): data stays null until it is set, whereas Firebase fills it from the
 * bundle on first read.
 */
public final class RemoteMessage {
    /** the raw message extras */
    public final Bundle bundle;
    /** the data map, built lazily by the reader */
    public androidx.collection.ArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
