/*
 * Runs once at startup. It starts two asynchronous push-token requests whose listeners hand the
 * results to SaveSettingsAction or PushTokenRegistrar, then queues a sync.
 */
package app.startup;

import P5.RuStorePush;

import app.setup.NotificationHelper;
import app.setup.PushTokenRegistrar;
import app.setup.SaveSettingsAction;

import com.google.firebase.messaging.FirebaseMessaging;
import com.torsanex.mobilenotify.NotifyApplication;

import g5.CoroutineUtils;

/**
 * Startup step for users who finished onboarding: fetches the FCM and RuStore push tokens and
 * stores them (the next sync uploads them), then queues a sync for what arrived while the app
 * was not running.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    /**
     * Both token requests finish later on their own listeners. requestSync is queued at once and
     * never waits for either token.
     */
    public static void initialize(NotifyApplication app) {
        // FCM: the token is registered as available; a failed fetch registers "fcm" without one
        // (PushTokenRegistrar.d).
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(token -> CoroutineUtils.launch(app.appScope, null, null, new SaveSettingsAction(app, "fcm", (String) token, true, null), 3))
                .addOnFailureListener(new PushTokenRegistrar(app, 0));
        // RuStore: kind 1 asks for the token when push is available, kind 2 registers it as
        // unavailable when the check fails.
        RuStorePush.checkPushAvailability().a(new PushTokenRegistrar(app, 1), new PushTokenRegistrar(app, 2));
        NotificationHelper.requestSync(app);
    }
}
