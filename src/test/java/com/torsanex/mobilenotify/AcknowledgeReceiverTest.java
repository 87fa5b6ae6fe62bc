/*
 * Runs the acknowledge action end to end with a PushTestEnv. A critical alert is posted on the
 * test server and pushed, and the saved intent of its notification's first action is handed
 * straight to AcknowledgeReceiver. The test expects the notification gone, SirenService stopped
 * and an ack receipt on the server. The second test checks that an unknown id stops nothing.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The acknowledge action of an alert notification. */
@RunWith(RobolectricTestRunner.class)
public class AcknowledgeReceiverTest {
    private static final String ID = "2b7e1c9d-4a6f-4e3b-8d21-9c0f5a7b3e14";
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
    public void acknowledgeRemovesNotificationStopsSirenAndUploadsAck() throws Exception {
        // The flags match the critical push in FcmServiceTest, and 3_600_000 ms gives the alert an
        // hour, so it is neither expired nor quiet.
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Air raid", "Go to shelter", true, true, 3_600_000));
        env.push(ID);
        PushTestEnv.await(() -> env.posted(ID) != null);
        // The saved intent is what the action's PendingIntent would deliver, so the receiver sees
        // the same data and extras as a real tap.
        Intent ack = shadowOf(env.posted(ID).actions[0].actionIntent).getSavedIntent();

        new AcknowledgeReceiver().onReceive(env.app, ack);

        assertNull(env.posted(ID));
        assertEquals(SirenService.class.getName(), shadowOf(env.app).getNextStoppedService().getComponent().getClassName());
        // The ack upload finishes asynchronously, so the test polls until the server records it.
        PushTestEnv.await(() -> !env.srv.receipts("ack", ID).isEmpty());
    }

    @Test
    public void unknownMessageIsReportedNotThrown() {
        // The repository answers NOT_FOUND; the receiver must not crash the process.
        new AcknowledgeReceiver().onReceive(env.app, new Intent().putExtra("messageId", ID));
        assertNull(shadowOf(env.app).getNextStoppedService());
    }
}
