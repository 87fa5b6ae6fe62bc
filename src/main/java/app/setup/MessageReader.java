/*
 * Read queries over a RecordStore, chosen by kind and run through g with the store as scope. Kind
 * 0 returns critical messages still waiting for acknowledgement. Kind 1 merges live and archived
 * messages, resolves them and sorts them. Any other kind returns the next page of unexpired
 * message ids after the stored "revalidateAfter" cursor, wrapping to the start when that page is
 * empty. Every time value comes from a() on the clock source held by the given ReceiptDao.
 */
package app.setup;

import app.internal.TypefaceCompatBase;
import app.receipts.ReceiptDao;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public final class MessageReader implements V4.c_2 {
    public final int kind;
    public final ReceiptDao clock;

    public MessageReader(ReceiptDao clock, int kind) {
        this.kind = kind;
        this.clock = clock;
    }

    @Override
    public final Object g(Object scope) {
        int kind = this.kind;
        RecordStore store = (RecordStore) scope;
        switch (kind) {
            case 0: {
                ReceiptDao dao = this.clock;
                // Only messages-bucket ids with until_at strictly after now are returned. Records
                // that are not a JSONObject, or that parse to null, are skipped.
                K4.c_2 ids = store.listUnexpired(((Number) ((ReadinessAction) dao.clockSource).a()).longValue());
                ArrayList list = new ArrayList();
                int i = 0;
                ListIterator iterator = ids.listIterator(0);
                while (true) {
                    K4.a_2 a_ = (K4.a_2) iterator;
                    if (!a_.hasNext()) {
                        break;
                    }
                    Object value = store.getValue("messages", (String) a_.next());
                    boolean z = value instanceof JSONObject;
                    Message message = null;
                    JSONObject object;
                    if (z) {
                        object = (JSONObject) value;
                    } else {
                        object = null;
                    }
                    if (object != null) {
                        message = TypefaceCompatBase.parseMessage(object);
                    }
                    if (message != null) {
                        list.add(message);
                    }
                }
                ArrayList list1 = new ArrayList();
                int size = list.size();
                while (i < size) {
                    Object item = list.get(i);
                    i++;
                    Message message = (Message) item;
                    // The clock is read again for each message, so one that expires while the loop
                    // runs is dropped.
                    long now = ((Number) ((ReadinessAction) dao.clockSource).a()).longValue();
                    boolean acknowledged = store.contains("acknowledged", message.id);
                    boolean tombstoned = store.contains("tombstones", message.id);
                    // Keeps a message only if all of these hold: it is critical and requires
                    // acknowledgement; it is neither clear nor cancelled; the server has not
                    // acknowledged it; no "acknowledged" or "tombstones" record exists for its id;
                    // and expiresAt is still ahead. For example, expiresAt=1000 with now=1000 is
                    // dropped.
                    if (message.critical && message.requiresAck && !message.clear && !message.cancelled && !message.serverAck && !acknowledged && !tombstoned && message.expiresAt > now) {
                        list1.add(item);
                    }
                }
                return list1;
            }
            case 1: {
                // Joins the unexpired message ids with every archive id, newest first. Passing
                // them through a set drops duplicates, so an id present in both buckets is read
                // once.
                Iterable iterable = (Iterable) CollectionsKt.toList(
                        CollectionsKt.toMutableSet(CollectionsKt.plus(store.listUnexpired(((Number) ((ReadinessAction) this.clock.clockSource).a()).longValue()), store.listIds("archive"))));
                ArrayList list = new ArrayList();
                for (String s : (Iterable<String>) iterable) {
                    Object value = store.getValue("messages", s);
                    // The messages bucket wins; archive is read only when no live record exists.
                    if (value == null) {
                        value = store.getValue("archive", s);
                    }
                    Message message;
                    if (value != null) {
                        // ReceiptDao.resolve gets the parsed message and the store; a null result
                        // leaves the message out.
                        message = ReceiptDao.resolve(TypefaceCompatBase.parseMessage((JSONObject) value), store);
                    } else {
                        message = null;
                    }
                    if (message != null) {
                        list.add(message);
                    }
                }
                // The final order comes from OrderComparator given a PriorityComparator of kind 2.
                PriorityComparator selector = new PriorityComparator(2);
                return CollectionsKt.sortedWith(list, new OrderComparator(0, selector));
            }
            default: {
                // The cursor is written by StoreAction kind 5 through RecordStore.markRefreshed.
                // If it is missing or not a String it becomes "", which starts from the smallest
                // id.
                Object value = store.getValue("meta", "revalidateAfter");
                String s;
                if (value instanceof String) {
                    s = (String) value;
                } else {
                    s = null;
                }
                String s1 = s == null ? "" : s;
                ReceiptDao dao = this.clock;
                K4.c_2 ids = store.listUnexpiredAfter(((Number) ((ReadinessAction) dao.clockSource).a()).longValue(), s1);
                // Each page holds at most 16 ids in id order, and an empty page restarts from ""
                // so the scan wraps. For example, a cursor past the largest id gives an empty
                // page, so the first 16 ids are returned instead.
                return ids.isEmpty() ? store.listUnexpiredAfter(((Number) ((ReadinessAction) dao.clockSource).a()).longValue(), "") : ids;
            }
        }
    }
}
