// Stand-in for androidx.work.Logger under its real name (Kotlin callers); the logger itself is app.support.Logger.
package androidx.work;

public final class Logger {
    private Logger() {
    }

    public static app.support.Logger get() {
        return app.support.Logger.get();
    }
}
