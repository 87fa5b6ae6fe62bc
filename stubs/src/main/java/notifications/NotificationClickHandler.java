// Stand-in for the VK push SDK notification click handler (tracks clicks on notifications it posted).
package notifications;

import android.os.Bundle;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import O3.Logger;

public class NotificationClickHandler {
    /** Extras of an SDK notification intent. */
    public static final String EXTRA_IS_SDK_NOTIFICATION = "vk_push_sdk_notification";
    public static final String EXTRA_NOTIFICATION_ID = "vk_push_notification_id";

    public final Tracker tracker = new Tracker();
    public final Logger logger;

    public NotificationClickHandler(Logger logger) {
        this.logger = logger;
    }

    /** Records the click (notification id and intent action). */
    public static void handleClick(NotificationClickHandler handler, Bundle extras, String action) {
        handler.tracker.clicks.add(extras.getInt(EXTRA_NOTIFICATION_ID) + ":" + action);
        handler.logger.log("clickSDKNotificationEvent " + action);
    }

    public static final class Tracker {
        public final Storage storage = new Storage();
        public final List<String> clicks = new CopyOnWriteArrayList<>();
    }

    /** Ids of the notifications the SDK posted. */
    public static final class Storage {
        public final Set<Integer> ids = new CopyOnWriteArraySet<>();

        public boolean isTracked(int id) {
            return ids.contains(id);
        }
    }
}
