/*
 * Writes records straight into the repository store and then runs compact. The expired message has
 * a "seen" record and no receipt. The live message has a "seen" record and a pending "received"
 * receipt. The asserts read back both the receipt entries and the raw "seen" table, to show what
 * compaction archives and what it removes.
 */
package app.receipts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.setup.MessageRepository;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Compaction archives expired messages and drops expired bookkeeping without pending receipts. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptDaoTest {
    @Test
    public void compactArchivesExpiredAndDropsOldRecords() throws Exception {
        // The key store provider must be installed before the repository opens its encrypted
        // storage.
        keystore.AndroidKeyStoreProvider.install();
        MessageRepository repo = MessageRepository.get(RuntimeEnvironment.getApplication());
        String expired = UUID.randomUUID().toString();
        String live = UUID.randomUUID().toString();
        // A negative expiry puts this alert one minute in the past; the live one below expires an
        // hour ahead.
        JSONObject old = server.StandInServer.alert(expired, "t1", "Old", "Gone", false, false, -60_000L);
        JSONObject fresh = server.StandInServer.alert(live, "t1", "New", "Here", false, false, 3_600_000L);
        long past = System.currentTimeMillis() - 1_000L;
        repo.store.write(s -> {
            s.put("messages", expired, old, past, 0L);
            // The live message's record is stamped one hour after past, while the expired one uses
            // past itself.
            s.put("messages", live, fresh, past + 3_600_000L, 0L);
            s.put("seen", expired, past, past, 0L);
            s.put("seen", live, past, past, 0L);
            // The receipt key is the message id prefixed with "received:", which ties this pending
            // receipt to the live message only.
            s.put("receipts", "received:" + live, "2024-01-01T00:00:00Z", past, 0L);
            return null;
        });
        repo.receipts.compact();
        assertTrue(repo.receipts.find(expired).archived);
        assertFalse(repo.receipts.find(live).archived);
        assertNull(repo.store.read(s -> s.getValue("seen", expired)));
        assertTrue(repo.store.read(s -> s.contains("seen", live)));
    }
}
