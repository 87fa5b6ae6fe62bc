/*
 * Chooses between a single-message sync and a full sync for the data map of one incoming push.
 */
package app.push;

import android.content.Context;

import app.setup.NotificationHelper;

import java.util.Map;

import app.util.Ids;

/**
 * Turns the data of a push into sync work. A push names one message by its messageId: that
 * message is fetched under the unique work name "message:<id>". Any other push asks for a full
 * sync.
 */
public final class MessageRouter {
    /**
     * Only the static route method is used; no instance is ever created.
     */
    private MessageRouter() {
    }

    public static void route(Context context, Map data) {
        Object messageId = data.get("messageId");
        // Both checks are needed. A missing or non-string messageId, or one that Ids.isValidId
        // rejects, falls back to a full sync, so a malformed push still syncs everything.
        if (messageId instanceof String && Ids.isValidId((String) messageId)) {
            String id = (String) messageId;
            // The same id names the work and the message to fetch, so a push for id 42 gives the
            // work name "message:42".
            NotificationHelper.enqueueSync(context, "message:" + id, id, 0L, false, false, false);
        } else {
            NotificationHelper.requestSync(context);
        }
    }
}
