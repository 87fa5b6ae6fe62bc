/*
 * Single-argument function whose kind picks one of five operations on the shared
 * MessageRepository. These are an expiry test on a map entry, a request to /me/messages, a store
 * write, a store read, and a liveness test on a parsed Message.
 */
package app.setup;

import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PushStateMapper implements V4.c_2 {
    public final int kind;
    public final MessageRepository repository;

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // True once the entry's value is at or before api.now(); for example, value 1000
                // with now 1000 gives true.
                return ((Number) entry.getValue()).longValue() <= this.repository.api.now();
            }
            case 1: {
                String str = (String) obj;
                // A non-null str is sent with flags true then false, and a null one with false
                // then true, so the two flags always differ.
                return this.repository.api.request("/me/messages", str, str != null, str == null);
            }
            case 2: {
                JSONObject jSONObject = (JSONObject) obj;
                this.repository.store.write(new InboxProgressUpdate(jSONObject));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Boolean result = (Boolean) this.repository.store.read(new StoreAction(str, 6));
                // getClass() throws NullPointerException if the read returned null, rather than
                // passing null on as a Boolean.
                result.getClass();
                return result;
            }
            default: {
                Message alert = app.internal.TypefaceCompatBase.parseMessage((JSONObject) obj);
                long expiresAt = alert.expiresAt;
                Long originalExpiresAt = alert.originalExpiresAt;
                // Takes the later of expiresAt and originalExpiresAt, counting a missing original
                // as 0. For example, expiresAt 500, original 900 and now 700 give true.
                return Math.max(expiresAt, originalExpiresAt != null ? originalExpiresAt.longValue() : 0L) > this.repository.api.now();
            }
        }
    }

    public PushStateMapper(MessageRepository messageRepository, int i) {
        this.kind = i;
        this.repository = messageRepository;
    }
}
