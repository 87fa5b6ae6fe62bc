// Stand-in for androidx.work.Logger (WorkManager): logs through android.util.Log.
package app.support;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * Always passes the line to Log.d here, unlike WorkManager's logger, which drops it below the
     * configured minimum level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
