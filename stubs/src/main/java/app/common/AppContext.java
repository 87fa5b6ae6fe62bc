// Stand-in for the push SDK context wrapper: holds the package manager.
package app.common;

public class AppContext {
    /** The android.content.pm.PackageManager. */
    public final Object packageManager;

    public AppContext(Object packageManager) {
        this.packageManager = packageManager;
    }
}
