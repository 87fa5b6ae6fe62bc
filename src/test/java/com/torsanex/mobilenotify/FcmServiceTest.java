/*
 * Drives FcmService end to end with a PushTestEnv. Messages are put on the test server, then
 * either a push for one id or a raw messaging intent is delivered. The test waits for the
 * resulting notification, server receipt or stored state before asserting. Cases cover the normal,
 * critical and all-clear channels, expiry, token upload, and a full sync that keeps going past a
 * message the app's parser rejects.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the messaging SDK delivers to FcmService, through to the posted notification. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {
    private static final String ID = "6f1c2e4a-0b7d-4c55-9a0e-3d2f1b8c7e61";
    private PushTestEnv env;

    @Before
    public void setUp() throws Exception {
        env = new PushTestEnv(true);
    }

    @After
    public void tearDown() {
        env.stop();
    }

    @Test
    public void pushShowsNormalAlertWithAcknowledgeAction() throws Exception {
        // A non-critical alert valid for one hour; FcmServiceTest's critical case differs only in
        // the first flag.
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Flood", "Water rising", false, true, 3_600_000));
        env.push(ID);
        PushTestEnv.await(() -> env.posted(ID) != null);
        Notification n = env.posted(ID);
        assertEquals("alerts_normal_v2", n.getChannelId());
        assertEquals("Flood", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Water rising", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.CATEGORY_MESSAGE, n.category);
        // Auto-cancel is off, so tapping the notification does not dismiss it.
        assertEquals(0, n.flags & Notification.FLAG_AUTO_CANCEL);
        // The timeout is the remaining validity: at most the hour given to the server, and the
        // lower bound of 3_500_000 leaves up to 100 s for the time between posting and notifying.
        assertTrue(n.getTimeoutAfter() > 3_500_000 && n.getTimeoutAfter() <= 3_600_000);
        assertEquals(1, n.actions.length);
        assertEquals("mobilenotify://ack/" + ID, shadowOf(n.actions[0].actionIntent).getSavedIntent().getDataString());
        assertEquals(ID, shadowOf(n.contentIntent).getSavedIntent().getStringExtra("messageId"));
        // Fetched by id through the message work, not by a full sync (which lists the inbox first).
        assertTrue(env.srv.requests().contains("GET /me/messages/" + ID));
        assertFalse(env.srv.requests().contains("GET /me/messages"));
    }

    @Test
    public void criticalPushStartsSiren() throws Exception {
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Air raid", "Go to shelter", true, true, 3_600_000));
        env.push(ID);
        PushTestEnv.await(() -> env.posted(ID) != null);
        assertEquals("alerts_critical", env.posted(ID).getChannelId());
        assertEquals(Notification.CATEGORY_ALARM, env.posted(ID).category);
        // A critical alert also starts SirenService, checked through the first service start
        // Robolectric recorded.
        Intent started = shadowOf(env.app).getNextStartedService();
        assertEquals(SirenService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void allClearGoesToSilentChannelWithoutAction() throws Exception {
        JSONObject clear = server.StandInServer.alert(ID, "t1", "All clear", "Threat over", false, true, 3_600_000)
                .put("eventKind", "all_clear").put("originalMessageId", "0d9a6c1e-5b3f-4e2a-8c7d-1f0e9b8a7c6d");
        env.srv.postMessage(clear);
        env.push(ID);
        PushTestEnv.await(() -> env.posted(ID) != null);
        Notification n = env.posted(ID);
        assertEquals("alerts_all_clear", n.getChannelId());
        // The all-clear gets no ack action, so actions is null rather than an empty array.
        assertNull(n.actions);
    }

    @Test
    public void expiredMessageIsStoredButNotNotified() throws Exception {
        // A validity of -60_000 ms puts the expiry a minute in the past; waiting for the
        // "received" receipt ensures processing is done before checking no notification was
        // posted.
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Old", "Past", false, false, -60_000));
        env.push(ID);
        PushTestEnv.await(() -> !env.srv.receipts("received", ID).isEmpty());
        assertNull(env.posted(ID));
    }

    @Test
    public void newTokenIsStoredAndUploadedBySync() throws Exception {
        // NEW_TOKEN is the messaging SDK's token-refresh intent; the token should end up under
        // "fcm" in the server's record for this installation.
        env.deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-123"));
        // The null check comes first because the server has no token record until the first
        // upload.
        PushTestEnv.await(() -> env.srv.pushTokens(env.installationId()) != null
                && env.srv.pushTokens(env.installationId()).has("fcm"));
        JSONObject fcm = env.srv.pushTokens(env.installationId()).getJSONObject("fcm");
        assertEquals("tok-123", fcm.getString("token"));
        assertTrue(fcm.getBoolean("available"));
    }

    @Test
    public void deletedMessagesRunsFullSync() throws Exception {
        // The app's parser rejects a 201-character title; the message listed after it still arrives.
        env.srv.postMessage(server.StandInServer.alert("0b9e8d7c-6a5f-4e3d-8c2b-1a0f9e8d7c6b", "t1", "x".repeat(201),
                "Bad", false, false, 3_600_000));
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Missed", "While away", false, false, 3_600_000));
        // A deleted_messages intent means pushes were dropped, so the app lists the whole inbox
        // instead of fetching one id.
        env.deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message_type", "deleted_messages"));
        // The test waits for the meta key inboxProgress to be stored before checking what the sync
        // delivered.
        PushTestEnv.await(() -> env.repo().store.read(s -> s.getValue("meta", "inboxProgress")) != null);
        assertTrue(env.posted(ID) != null);
        // The request list is the failure message so a missing inbox request shows what was sent
        // instead.
        assertTrue(env.srv.requests().toString(), env.srv.requests().contains("GET /me/messages"));
    }
}
