/*
 * Each method hands one block object to store.read or store.write. Every operation therefore runs
 * under the storage lock, and each write runs in its own transaction. now() turns the clock's
 * value into epoch milliseconds for the expiry checks. compact issues several separate writes, so
 * a failure partway leaves the earlier steps committed. shouldRemove, handleExternally and resolve
 * take a RecordStore so that blocks can call them inside a transaction that is already open.
 */
package app.receipts;

import app.firebase.internal.ActionHandler;
import app.firebase.internal.ExpiryAction;
import app.setup.AckResult;
import app.setup.EncryptedStorage;
import app.setup.Message;
import app.setup.MessageReader;
import app.setup.PageBuilder;
import app.setup.ReceiptUpdater;
import app.setup.RecordStore;
import app.setup.StoreAction;
import app.setup.StoreReader;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Messages and their receipts in the store: save, acknowledge, list, send receipts, and the
 * maintenance that expires, archives and trims records. Every record operation is one of the app's
 * store blocks.
 */
public final class ReceiptDao {
    /**
     * Also passed to ActionHandler during compact, so the archive block works on the same store.
     */
    public final EncryptedStorage store;
    /** The API clock (epoch ms), read by the blocks as clock and as clockSource. */
    public final V4.a_2 clock;
    public final V4.a_2 clockSource;
    /** Counts saves; the repository compacts on every 16th. */
    public final AtomicInteger saveCounter = new AtomicInteger();

    /**
     * The same clock object fills both clock fields.
     */
    public ReceiptDao(EncryptedStorage store, V4.a_2 clock) {
        this.store = store;
        this.clock = clock;
        this.clockSource = clock;
    }

    /**
     * The clock must yield a Number; any other value fails the cast.
     */
    private long now() {
        return ((Number) clock.a()).longValue();
    }

    /** The stored message (messages first, then archive), or null. */
    public final Message find(String id) {
        // The block receives this dao, so it can reach the dao's helpers inside the read.
        return (Message) store.read(new StoreAction(id, this));
    }

    /** All stored messages, messages and archive, sorted. */
    @SuppressWarnings("unchecked")
    public final List<Message> all() {
        return (List<Message>) store.read(new MessageReader(this, 1));
    }

    /**
     * The block's result is cast to AckResult and returned as is.
     */
    public final AckResult save(Message message) {
        return (AckResult) store.write(new PageBuilder(4, message, this, new W4.r_2(), false));
    }

    public final void acknowledge(String id, Message message) {
        store.write(new PageBuilder(5, id, message, this, false));
    }

    public final void delete(String id) {
        store.write(new StoreAction(id, 0));
    }

    /** Up to 32 receipts as (key, ISO time), in key order. */
    @SuppressWarnings("unchecked")
    public final List<kotlin.Pair<String, String>> pendingReceipts() {
        // Reads the receipts in a single read under the lock; the result is cast without a copy.
        return (List<kotlin.Pair<String, String>>) store.read(new StoreReader(13));
    }

    /**
     * A separate write per key, so marking several receipts commits them one by one.
     */
    public final void markSent(String key) {
        store.write(new ReceiptUpdater(key, this, 0));
    }

    /** Up to 16 unexpired message ids after the revalidation cursor. */
    @SuppressWarnings("unchecked")
    public final List<String> idsToRefresh() {
        return (List<String>) store.read(new MessageReader(this, 2));
    }

    /**
     * Expires old bookkeeping records and trims the archive, then walks the next 64 stored
     * messages: the ones to drop leave "messages", and expired ones go to the archive.
     */
    @SuppressWarnings("unchecked")
    public final void compact() {
        // Committed before the id batch is read, so expiry and archive trimming persist even if a
        // later step fails.
        store.write(new ExpiryAction(now(), 1));
        // With an empty batch the loop does nothing and the cursor write below is skipped.
        List<String> ids = (List<String>) store.read(new StoreReader(15));
        for (String id : ids) {
            // Each id is its own transaction. A non-null result is the only case that is then
            // checked for archiving.
            Message removed = (Message) store.write(new ReceiptUpdater(id, this, 1));
            // A message removed because of a tombstone, but not yet expired, is not passed to the
            // archive block.
            if (removed != null && expired(removed)) {
                store.write(new ActionHandler(3, store, removed));
            }
        }
        // The guard keeps ids.get(-1) from throwing. Otherwise the last id of the batch goes to
        // StoreAction with kind 1.
        if (!ids.isEmpty()) {
            store.write(new StoreAction(ids.get(ids.size() - 1), 1));
        }
    }

    /** Past the later of expiresAt and originalExpiresAt. */
    private boolean expired(Message message) {
        // A null extendedUntil counts as 0. Example: expiresAt 1000, extendedUntil 5000 and now
        // 3000 give max 5000, which is later than 3000, so the message has not expired. At now
        // 5000 it has, because equality counts as expired.
        return Math.max(message.expiresAt, message.extendedUntil == null ? 0L : message.extendedUntil) <= now();
    }

    /**
     * A message leaves "messages" when it has expired or a newer version replaced it (its
     * tombstone, while it is not itself cancelled).
     */
    public final boolean shouldRemove(Message message, RecordStore records) {
        // A cancelled message ignores its tombstone and is removed only once it expires.
        return expired(message) || (!message.cancelled && records.contains("tombstones", message.id));
    }

    /** At save time: a message that should not stay in "messages"; an expired one is archived. */
    public final boolean handleExternally(Message message, RecordStore records) {
        // A true result covers both removal reasons. Only the expired case also archives, and it
        // does so through the caller's RecordStore, inside the caller's transaction.
        if (!shouldRemove(message, records)) {
            return false;
        }
        if (expired(message)) {
            new ActionHandler(3, store, message).invoke(records);
        }
        return true;
    }

    /** Overlays the local state: archived when the record lives only in the archive. */
    public static Message resolve(Message message, RecordStore records) {
        if (message == null) {
            return null;
        }
        // Mutates and returns the same instance. An id present in both "messages" and "archive" is
        // not marked archived.
        message.archived = !records.contains("messages", message.id) && records.contains("archive", message.id);
        return message;
    }
}
