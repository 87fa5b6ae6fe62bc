// Stand-in for Firebase FirebaseApp.getApps(Context) (the initialized Firebase apps).
package registry;

import app.internal.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    private ItemRegistry() {
    }

    public static List items() {
        synchronized (FirebaseApp.LOCK) {
            return new ArrayList(FirebaseApp.INSTANCES.values());
        }
    }
}
