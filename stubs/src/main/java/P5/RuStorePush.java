// Stand-in for the RuStore push SDK RuStorePushClient (obfuscated name used by the app).
package P5;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Push works only after init and with the RuStore app installed on the device; the token is made
 * once per install and kept.
 */
public final class RuStorePush {
    /** the RuStore app that hosts push delivery */
    static final String RUSTORE_PACKAGE = "ru.vk.store";

    private static Application application;

    private RuStorePush() {
    }

    public static synchronized void init(Application app, String id, O3.PushClient log) {
        application = app;
    }

    /** checkPushAvailability: the task's result is K5.a_2.a (available) or K5.a_2.b. */
    public static L5.i checkPushAvailability() {
        L5.i task = new L5.i();
        L5.f_2 sink = new L5.f_2(task);
        Application app;
        synchronized (RuStorePush.class) {
            app = application;
        }
        if (app == null) {
            sink.setException(new IllegalStateException("RuStorePushClient is not initialized"));
        } else {
            sink.setResult(isHostInstalled(app) ? K5.a_2.a : K5.a_2.b);
        }
        return task;
    }

    /** The push token; throws when push is unavailable. */
    public static synchronized String getToken() {
        if (application == null) {
            throw new IllegalStateException("RuStorePushClient is not initialized");
        }
        if (!isHostInstalled(application)) {
            throw new IllegalStateException("RuStore is not installed");
        }
        SharedPreferences prefs = application.getSharedPreferences("rustore_push_client", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            // The token is random bytes made on the device, while the real client gets its token
            // from the push service.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    private static boolean isHostInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(RUSTORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
