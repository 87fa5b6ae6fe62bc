/*
 * Single-record operations on a RecordStore, chosen by kind and run by g with the store as scope.
 * They delete a message from both message buckets, write a meta cursor, load and resolve one
 * message, test the "seen" bucket, and delete a receipt.
 */
package app.setup;

import app.internal.TypefaceCompatBase;
import app.receipts.ReceiptDao;

import org.json.JSONObject;

import kotlin.Unit;

public final class StoreAction implements V4.c_2 {
    public final int kind;
    public final String key;

    public StoreAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object g(Object scope) {
        switch (kind) {
            case 0: {
                RecordStore store = (RecordStore) scope;
                String k = key;
                store.remove("messages", k);
                // The id is removed from messages and from archive, so neither copy can reappear
                // in MessageReader kind 1.
                store.remove("archive", k);
                return Unit.INSTANCE;
            }
            case 1: {
                RecordStore store = (RecordStore) scope;
                // Flags 24 store the key with until_at and created_at both 0.
                RecordStore.putWithDefaults(store, "meta", "maintenanceAfter", key, 0L, 0L, 24);
                return Unit.INSTANCE;
            }
            case 2: {
                RecordStore store = (RecordStore) scope;
                String k = key;
                Object value = store.getValue("messages", k);
                if (value == null) {
                    value = store.getValue("archive", k);
                }
                // messages wins over archive. A stored value that is not a JSONObject makes
                // Class.cast throw ClassCastException.
                return value != null ? ReceiptDao.resolve(
                        TypefaceCompatBase.parseMessage(JSONObject.class.cast(value)), store) : null;
            }
            case 3: {
                RecordStore store = (RecordStore) scope;
                return store.contains("seen", key);
            }
            case 4: {
                RecordStore store = (RecordStore) scope;
                store.remove("receipts", key);
                return Unit.INSTANCE;
            }
            case 5: {
                RecordStore.putWithDefaults((RecordStore) scope, "meta", "revalidateAfter", key,
                        0L, 0L, 24);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind above 5 behaves like kind 3.
                return ((RecordStore) scope).contains("seen", key);
            }
        }
    }

    /**
     * Always kind 2. The dao argument is not stored, so case 2 uses the static ReceiptDao.resolve
     * whichever dao is passed.
     */
    public StoreAction(String key, ReceiptDao dao) {
        this.kind = 2;
        this.key = key;
    }
}
