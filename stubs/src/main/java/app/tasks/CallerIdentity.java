// Stand-in for the push-SDK IPC caller info (uid, pid).
package app.tasks;

public final class CallerIdentity {
    public final int uid;
    public final int pid;

    /** (uid, pid, default-argument mask) */
    public CallerIdentity(int uid, int pid, int mask) {
        this.uid = uid;
        this.pid = pid;
    }
}
