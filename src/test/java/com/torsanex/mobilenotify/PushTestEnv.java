/*
 * Builds the shared environment for the push tests. The constructor installs the keystore
 * provider, starts a StandInServer, points ApiClient at it and grants the notification permission.
 * When asked, it also registers an installation and blocks until that call completes. Tests then
 * feed FcmService a receive intent through push or deliver, poll with await until background work
 * has finished, and look up the result by tag with posted. The server belongs to this object, so
 * every test must call stop in its teardown.
 */
package com.torsanex.mobilenotify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.setup.ApiClient;
import app.setup.MessageRepository;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared set-up of the push tests: the stand-in server, a registered installation, push delivery. */
public final class PushTestEnv {
    /**
     * The Robolectric application cast to NotifyApplication; the cast throws at construction if
     * the test's application is of another class.
     */
    public final NotifyApplication app = (NotifyApplication) RuntimeEnvironment.getApplication();
    public final server.StandInServer srv;

    public PushTestEnv(boolean registered) throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        // The base URL is set right after start and before registration, so every request made
        // later in set-up, registration included, reaches this server.
        srv = server.StandInServer.start(0);
        ApiClient.setBaseUrl(srv.url());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        if (registered) {
            // runBlocking holds the test thread until registerInstallation's continuation resumes,
            // so the installation exists when the constructor returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo().registerInstallation(cont));
        }
    }

    public MessageRepository repo() {
        return MessageRepository.get(app);
    }

    public String installationId() {
        // Index 0 is the first id the server recorded; if no installation was registered, get
        // throws.
        return srv.installationIds().get(0);
    }

    /** Starts FcmService with the intent the messaging SDK sends. */
    public void deliver(Intent intent) {
        // create and then startCommand with flags 0 and start id 1 run onCreate and onStartCommand
        // at once on the test thread.
        Robolectric.buildService(FcmService.class, intent).create().startCommand(0, 1);
    }

    public void push(String messageId) {
        // messageId is the only extra the app's own code is keyed on here; the action and the
        // other two extras give the intent the shape of a real delivery.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("messageId", messageId)
                .putExtra("from", "sender").putExtra("google.message_id", "0:1"));
    }

    public Notification posted(String tag) {
        for (android.service.notification.StatusBarNotification n
                : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            // Both the tag and id 1 must match; a notification with the same tag under another id
            // is not returned.
            if (tag.equals(n.getTag()) && n.getId() == 1) {
                return n.getNotification();
            }
        }
        // null means no matching notification is active, which callers poll for through await.
        return null;
    }

    /** Bounded wait for background work (WorkManager thread), idling the main looper meanwhile. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 s of wall clock, and the condition is tested before any idling, so a
        // condition that already holds returns at once.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            // Idling runs what worker threads posted to the main looper; the 20 ms sleep then
            // gives those threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public void stop() {
        // Stops the server started in the constructor; the environment is not usable afterwards.
        srv.stop();
    }
}
