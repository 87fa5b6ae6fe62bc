/*
 * Two store mutations, chosen by kind and run through g with a RecordStore as scope. Kind 0
 * deletes the receipt under key. If the key starts with "received:" and its until_at is still
 * ahead, kind 0 also leaves a "received" marker with that expiry. Any other kind deletes the
 * stored message under key when clock.shouldRemove approves it, and returns the removed Message,
 * or null.
 */
package app.setup;

import app.internal.TypefaceCompatBase;
import app.receipts.ReceiptDao;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ReceiptUpdater implements V4.c_2 {
    public final int kind;
    public final String key;
    public final ReceiptDao clock;

    public ReceiptUpdater(String key, ReceiptDao clock, int kind) {
        this.kind = kind;
        this.key = key;
        this.clock = clock;
    }

    @Override
    public final Object g(Object scope) {
        switch (kind) {
            case 0: {
                RecordStore store = (RecordStore) scope;
                String k = key;
                // The expiry is read before the remove because the delete discards it; an absent
                // row gives 0.
                long untilAt = store.getUntilAt("receipts", k);
                store.remove("receipts", k);
                if (k.startsWith("received:") && untilAt > ((Number) ((ReadinessAction) clock.clockSource).a()).longValue()) {
                    // For example, key "received:abc" stores TRUE under bucket "received", id
                    // "abc". putUntil keeps the later of this expiry and any already stored.
                    store.putUntil(untilAt, Boolean.TRUE, "received", StringsKt.substringAfter(k, ':', k));
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordStore store = (RecordStore) scope;
                String k = key;
                Object value = store.getValue("messages", k);
                boolean z = value instanceof JSONObject;
                Message message = null;
                JSONObject object;
                if (z) {
                    object = (JSONObject) value;
                } else {
                    object = null;
                }
                Message message1;
                if (object != null) {
                    message1 = TypefaceCompatBase.parseMessage(object);
                } else {
                    message1 = null;
                }
                // Records that are not a JSONObject, or that parse to null, are left in place and
                // the result is null.
                if (message1 != null && clock.shouldRemove(message1, store)) {
                    store.remove("messages", k);
                    message = message1;
                }
                return message;
            }
        }
    }
}
