// Stand-in for the VK push SDK logger used by its push service handlers (info and error lines).
package app.pushservice;

import android.util.Log;

public class PushLog {
    public final String tag;

    public PushLog(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
