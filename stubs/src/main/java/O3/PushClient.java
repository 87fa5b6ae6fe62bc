// Stand-in for the RuStore push SDK DefaultLogger(tag) (obfuscated name used by the app).
package O3;

public final class PushClient implements Logger {
    public final String tag;

    /** (tag, default-argument mask) */
    public PushClient(String tag, int mask) {
        this.tag = tag;
    }

    @Override
    public void log(String message) {
        android.util.Log.d(tag, message);
    }
}
