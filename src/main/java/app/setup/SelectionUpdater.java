/*
 * Two-argument callback whose role depends on the constructor used. With a title and body it
 * renders a labeled text composable. With a set and a repository it handles (id, flag) pairs,
 * fetching a message for each id not yet in the set and recording it there.
 */
package app.setup;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SelectionUpdater implements V4.e_2 {
    public final int kind;
    public final Serializable target;
    public final Object extra;

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public SelectionUpdater(int i, String title, String body) {
        this.kind = 0;
        this.target = title;
        this.extra = body;
    }

    public SelectionUpdater(LinkedHashSet surface, MessageRepository bar) {
        this.kind = 1;
        this.target = surface;
        this.extra = bar;
    }

    @Override
    public final Object e(Object key, Object value) {
        int i = this.kind;
        Serializable t = this.target;
        Object e = this.extra;

        switch (i) {
            case 0:
                String title = (String) t;
                String body = (String) e;
                L.p_2 composer = (L.p_2) key;
                ((Number) value).intValue();
                int changed = L.d_2.S(49);
                app.ui.AppHelpers.showLabeledText(title, body, composer, changed);
                return Unit.INSTANCE;

            default:
                Set selected = (Set) t;
                MessageRepository postAction = (MessageRepository) e;
                String id = (String) key;
                boolean currentState = ((Boolean) value).booleanValue();
                // An id already in the set is skipped, and ids are added only right after
                // fetchMessage, so each id in a set is fetched at most once.
                if (!selected.contains(id)) {
                    app.receipts.ReceiptDao notificationDao = postAction.receipts;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Message existingEntry = (Message) notificationDao.store.read(new StoreAction(id, notificationDao));

                    if (existingEntry != null) {
                        long lastUpdated = existingEntry.lastUpdated;
                        Long lastSeenObj = existingEntry.lastSeen;
                        // A missing lastSeen counts as 0, and the newer of the two stamps is
                        // compared with the clock value. Example: lastUpdated 100, lastSeen null
                        // and cutoff 50 fetches; cutoff 150 skips without adding, so a later call
                        // checks the id again.
                        long lastSeen = (lastSeenObj != null) ? lastSeenObj.longValue() : 0L;
                        long maxSeen = Math.max(lastUpdated, lastSeen);
                        long cutoff = ((Number) ((ReadinessAction) notificationDao.clock).a()).longValue();

                        if (maxSeen > cutoff) {
                            postAction.fetchMessage(id, !currentState, currentState);
                            selected.add(id);
                        }
                    } else {
                        // An id with no stored Message is always fetched.
                        postAction.fetchMessage(id, !currentState, currentState);
                        selected.add(id);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
