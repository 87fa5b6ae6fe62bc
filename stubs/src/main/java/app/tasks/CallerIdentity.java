// Stand-in for the push-SDK IPC caller info (uid, pid).
package app.tasks;

public final class CallerIdentity {
    /** (uid, pid, default-argument mask) */
    public CallerIdentity(int uid, int pid, int mask) {
    }
}
