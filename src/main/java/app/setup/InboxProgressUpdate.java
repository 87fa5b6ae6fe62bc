/*
 * Run by the store with itself as the scope argument, g casts that argument to RecordStore, writes
 * the held JSON object through putWithDefaults and returns Unit.
 */
package app.setup;

import org.json.JSONObject;

import kotlin.Unit;

/** Store write block: saves the inbox scan progress as meta "inboxProgress". */
public final class InboxProgressUpdate implements V4.c_2 {
    public final JSONObject progress;

    public InboxProgressUpdate(JSONObject progress) {
        this.progress = progress;
    }

    @Override
    public final Object g(Object scope) {
        RecordStore.putWithDefaults((RecordStore) scope, "meta", "inboxProgress", progress, 0L, 0L, 24);
        return Unit.INSTANCE;
    }
}
