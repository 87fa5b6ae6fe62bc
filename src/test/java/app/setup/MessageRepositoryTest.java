/*
 * A PushTestEnv supplies the app context, the test server and the repository, and the server is
 * stopped after each test. Suspend repository calls run through runBlocking. Results are read back
 * from the encrypted store, the receipts DAO or Robolectric's NotificationManager shadow. failNext
 * and answerNext script a single bad answer for the next request to one path. That lets each test
 * check exactly what the repository keeps, drops or reports as a PROTOCOL, NOT_FOUND or
 * HTTP-status error.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.NotificationManager;
import android.content.Context;
import com.torsanex.mobilenotify.PushTestEnv;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Registration, push tokens, fetching, acknowledging and receipts on the repository side, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MessageRepositoryTest {
    server.StandInServer srv;
    Context ctx;
    MessageRepository repo;

    @Before
    public void setUp() throws Exception {
        PushTestEnv env = new PushTestEnv(false);
        srv = env.srv;
        ctx = env.app;
        repo = env.repo();
    }

    @After
    public void tearDown() {
        srv.stop();
    }

    static void register(MessageRepository repo) throws Exception {
        // Bridges the suspend registerInstallation into a blocking call for the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.registerInstallation(cont));
    }

    @Test
    public void registersInstallationOnce() throws Exception {
        register(repo);
        // The second registration must reuse the stored installation; the server sees only one.
        register(repo);
        assertEquals(1, srv.installationIds().size());
        assertEquals(srv.installationIds().get(0), repo.store.read(s -> s.getValue("meta", "installationId")));
        // The stored installation token is read through StoreReader(0) and must carry the
        // "mn_install_" prefix.
        assertTrue(((String) repo.store.read(new StoreReader(0))).startsWith("mn_install_"));
        assertTrue(repo.hasInstallation());
    }

    @Test
    public void badInstallationAnswerIsProtocolAndStoresNothing() throws Exception {
        srv.answerNext("POST /installations", 201,
                new JSONObject().put("installationId", UUID.randomUUID().toString()).put("installationToken", "short"));
        ApiException e = assertThrows(ApiException.class, () -> register(repo));
        assertEquals("PROTOCOL", e.code);
        assertFalse(repo.hasInstallation());
    }

    /**
     * Posts a new alert for territory "t1" with the given expiry in milliseconds and returns its
     * random id.
     */
    String postAlert(long expiresIn) throws Exception {
        String id = UUID.randomUUID().toString();
        srv.postMessage(server.StandInServer.alert(id, "t1", "Flood", "Leave now", false, true, expiresIn));
        return id;
    }

    /**
     * Counts the notifications the shadow currently holds; cancelAll removes them from this count.
     */
    int posted() {
        return Shadows.shadowOf(ctx.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void fetchedMessageIsStoredAndNotifiedOnce() throws Exception {
        register(repo);
        String id = postAlert(3_600_000L);
        assertEquals("Flood", repo.fetchMessage(id, false, true).title);
        // The fetched message is also stored, so the receipts DAO can find its text.
        assertEquals("Leave now", repo.receipts.find(id).text);
        assertEquals(1, posted());
        ctx.getSystemService(NotificationManager.class).cancelAll();
        // Fetching an already stored message again must not post a second notification.
        repo.fetchMessage(id, false, true);
        assertEquals(0, posted());
    }

    @Test
    public void notFoundDeletesLocalCopy() throws Exception {
        register(repo);
        String id = postAlert(3_600_000L);
        repo.fetchMessage(id, false, true);
        // The next GET for this message answers 404, which must remove the local copy.
        srv.failNext("GET /me/messages/" + id, 404, "NOT_FOUND", 0);
        ApiException e = assertThrows(ApiException.class, () -> repo.fetchMessage(id, false, true));
        assertEquals(404, e.status);
        assertNull(repo.receipts.find(id));
        // The notification posted for the removed message is gone as well.
        assertEquals(0, posted());
    }

    @Test
    public void answerForAnotherIdIsProtocol() throws Exception {
        register(repo);
        String id = postAlert(3_600_000L);
        // The server answers with a message whose id differs from the one requested.
        srv.answerNext("GET /me/messages/" + id, 200,
                server.StandInServer.alert(UUID.randomUUID().toString(), "t1", "x", "y", false, false, 60_000L));
        ApiException e = assertThrows(ApiException.class, () -> repo.fetchMessage(id, false, true));
        assertEquals("PROTOCOL", e.code);
        // Nothing is stored under the requested id when the answer names another message.
        assertNull(repo.receipts.find(id));
    }

    @Test
    public void acknowledgingUnknownMessageIsNotFound() throws Exception {
        // With no registration and no stored message, acknowledging fails with NOT_FOUND.
        ApiException e = assertThrows(ApiException.class, () -> repo.acknowledge(UUID.randomUUID().toString()));
        assertEquals("NOT_FOUND", e.code);
    }

    @Test
    public void receiptOf404MessageIsDroppedOtherErrorsKeepIt() throws Exception {
        register(repo);
        String id = postAlert(3_600_000L);
        repo.fetchMessage(id, false, true);
        // A 500 on the receipt post makes flushAcks throw, and the receipt stays pending so it can
        // be retried.
        srv.failNext("POST /me/messages/" + id, 500, "SERVER", 0);
        ApiException e = assertThrows(ApiException.class, () -> repo.flushAcks(30_000L, false));
        assertEquals(500, e.status);
        assertTrue(repo.store.read(s -> s.hasPendingReceipts()));
        srv.failNext("POST /me/messages/" + id, 404, "NOT_FOUND", 0);
        // A 404 on the same post makes flushAcks return false and drops the message with its
        // receipt.
        assertFalse(repo.flushAcks(30_000L, false));
        assertNull(repo.receipts.find(id));
    }

    @Test
    public void replacementCancelsOriginalNotificationAndPendingAck() throws Exception {
        register(repo);
        String first = postAlert(3_600_000L);
        repo.fetchMessage(first, false, true);
        assertEquals(1, repo.getPendingMessages().size());
        String second = UUID.randomUUID().toString();
        // originalMessageId marks the second alert as a replacement for the first.
        srv.postMessage(server.StandInServer.alert(second, "t1", "Flood", "Update", false, true, 3_600_000L)
                .put("originalMessageId", first));
        repo.fetchMessage(second, false, true);
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        assertEquals(1, posted());
        // The one remaining notification is tagged with the replacement's id, so the original's
        // notification was cancelled.
        assertEquals(second, Shadows.shadowOf(nm).getActiveNotifications()[0].getTag());
        assertEquals(second, repo.getPendingMessages().get(0).id);
        // The original's pending acknowledgement is gone, leaving only the replacement.
        assertEquals(1, repo.getPendingMessages().size());
    }
}
