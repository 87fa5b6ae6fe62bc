/*
 * Exercises MainActivity through UiEnv after onboarding with one territory, T1, named North. Most
 * tests first sync one alert (M1, titled Flood), then click visible texts, deliver intents to the
 * running activity or press back. Because loading and uploads finish asynchronously, each step
 * waits for a text or condition. Strings come from resource ids through env.s, so the checks
 * follow the app's own wording. failNext makes the server fail one matching request to reach the
 * not-found and refused-ack paths.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity after setup: the alert list, message details, acknowledging, navigation. */
@RunWith(RobolectricTestRunner.class)
public class HomeUiTest {
    private UiEnv env;

    @Before
    public void setUp() throws Exception {
        env = new UiEnv();
        // The territory exists before onboarding runs; leaveOrganization later expects its name to
        // stay listed.
        env.srv.addTerritory(UiEnv.T1, "North", "region", null, true);
        env.onboard();
    }

    @After
    public void tearDown() {
        env.stop();
    }

    /** A synced alert is listed with its source, title, body and the ack-required line. */
    @Test
    public void homeListsAlerts() throws Exception {
        env.alertSynced();
        List<String> texts = env.texts();
        // The screen is read as flat text in order, so the source line sits just before the title
        // and the body just after it.
        int at = texts.indexOf("Flood");
        assertEquals("Territory " + UiEnv.T1, texts.get(at - 1));
        assertEquals("Water rising", texts.get(at + 1));
        assertTrue(texts.contains(env.s(2131689507)));
    }

    /** The alert's notification opens its details (onNewIntent with messageId). */
    @Test
    public void notificationOpensAlert() throws Exception {
        env.alertSynced();
        NotificationManager nm = env.activity.getSystemService(NotificationManager.class);
        // The notification is posted with the message id as tag and 1 as id.
        Notification posted = shadowOf(nm).getNotification(UiEnv.M1, 1);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // Delivered to the already running activity instead of starting a new one.
        env.controller.newIntent(tap);
        env.awaitText(env.s(2131689508));
        assertEquals(UiEnv.M1, env.activity.viewModel.getState().openedMessage);
        // Once details are open, the string that navigation clicks to get back to the list is no
        // longer on screen.
        assertFalse(env.texts().contains(env.s(2131689735)));
    }

    /** Error path: a message the server no longer has (404) is deleted and shown as not found. */
    @Test
    public void openingDeletedAlertShowsNotFound() throws Exception {
        env.alertSynced();
        // Only the next fetch of M1 is answered with 404 and code NOT_FOUND.
        env.srv.failNext("GET /me/messages/" + UiEnv.M1, 404, "NOT_FOUND", 0);
        env.controller.newIntent(new Intent().putExtra("messageId", UiEnv.M1));
        env.awaitText(env.s(2131689734));
    }

    /** Acknowledging in the app stores the ack locally at once and the receipts work uploads it. */
    @Test
    public void acknowledgeFromDetails() throws Exception {
        env.alertSynced();
        env.click("Flood");
        env.click(env.s(2131689508));
        // The wait accepts either of two strings, so it passes whether or not the upload has
        // already finished.
        env.await("ack shown", () -> env.find(env.s(2131689506)) != null || env.find(env.s(2131689505)) != null);
        assertTrue(env.activity.viewModel.getState().acknowledged.contains(UiEnv.M1));
        env.await("ack uploaded", () -> !env.srv.receipts("ack", UiEnv.M1).isEmpty());
    }

    /** Error path: an ack the server refuses stays queued and goes out with the next sync. */
    @Test
    public void refusedAckStaysQueued() throws Exception {
        env.alertSynced();
        env.click("Flood");
        String ack = "POST /me/messages/" + UiEnv.M1 + "/ack";
        env.srv.failNext(ack, 500, "SERVER", 0);
        env.click(env.s(2131689508));
        env.await("refused ack", () -> env.srv.requests().contains(ack));
        // The refused request reached the server but left no receipt, so the ack exists only
        // locally.
        assertTrue(env.srv.receipts("ack", UiEnv.M1).isEmpty());
        env.awaitText(env.s(2131689505));
        // Pausing and resuming starts the next sync, which sends the queued ack again.
        env.controller.pause().resume();
        env.await("ack resent", () -> !env.srv.receipts("ack", UiEnv.M1).isEmpty());
    }

    /** Tabs, the top-bar back button and system back; back closes an opened message first. */
    @Test
    public void navigation() throws Exception {
        env.alertSynced();
        env.click(env.s(2131689870));
        env.awaitText(env.s(2131689773));
        // System back from another tab returns to the alert list.
        env.activity.onBackPressed();
        env.awaitText("Flood");
        env.click(env.s(2131689870));
        env.click(env.s(2131689512));
        env.awaitText(env.s(2131689794));
        env.click(env.s(2131689522));
        env.awaitText(env.s(2131689773));
        env.click(env.s(2131689735));
        env.click("Flood");
        env.awaitText(env.s(2131689508));
        // With a message open, back closes it first: openedMessage is cleared and the list shows
        // again.
        env.activity.onBackPressed();
        env.awaitText("Flood");
        assertNull(env.activity.viewModel.getState().openedMessage);
    }

    /** The subscriptions tab lists the organization; confirming the dialog leaves it. */
    @Test
    public void leaveOrganization() throws Exception {
        env.srv.addInvitation(UiEnv.CODE, "44444444-4444-4444-8444-444444444444", "Rescue Org");
        // Joins the organization through the repository with the invitation code; reloadSources
        // makes the activity pick it up.
        UiEnv.run(c -> env.repo().connect(UiEnv.CODE, c));
        env.activity.viewModel.reloadSources();
        env.click(env.s(2131689870));
        // The first Leave opens the confirm dialog; the second click, on the Leave next to the
        // dialog text, confirms.
        env.clickNextTo("Rescue Org", env.s(app.alerts.R.string.leave));
        env.clickNextTo(env.s(2131689631, "Rescue Org"), env.s(app.alerts.R.string.leave));
        env.await("organization gone", () -> env.find("Rescue Org") == null);
        // The server holds one installation, so its first id is this device's.
        assertTrue(env.srv.memberships(env.srv.installationIds().get(0)).isEmpty());
        assertTrue(env.texts().contains("North"));
    }
}
