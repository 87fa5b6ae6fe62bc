// Stand-in for FirebaseApp's background-state listener (registers a heartbeat on return to the foreground).
package app.internal;

public final class AppBackgroundListener {
    public final FirebaseApp app;

    public AppBackgroundListener(FirebaseApp app) {
        this.app = app;
    }
}
