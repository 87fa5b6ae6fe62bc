// Stand-in for Firebase FirebaseInstallations.
package app.firebase.installations;

import java.util.UUID;

/** Gives this app installation's id, made once per process. */
public final class Installations implements InstallationsApi {
    public static final Object lock = new Object();
    private String id;

    /**
     * The real FirebaseInstallations persists its id across restarts; this one is new each
     * process.
     */
    public tasks.Task getId() {
        synchronized (lock) {
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
        }
        tasks.TaskCompletionSource source = new tasks.TaskCompletionSource();
        source.setResult(id);
        return source.getTask();
    }
}
