// Stand-in for the VK push SDK's IPC calling host (the caller's package name).
package app.tasks;

public class CallingHost {
    public final String packageName;

    public CallingHost(String packageName) {
        this.packageName = packageName;
    }
}
