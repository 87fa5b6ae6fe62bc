/*
 * Serves both as the notification-permission result callback, through g, and as a two-argument
 * screen callback, through e, that draws one of several readiness or list screens, chosen by kind,
 * for the stored screen state and view model.
 */
package app.setup;

import app.screens.ReadinessScreens;
import app.ui.AppHelpers;

import kotlin.Unit;

public final class ScheduledAction implements V4.e_2, V4.c_2 {

    public final int kind;
    public final ScreenState scheduler;
    public final NotifyViewModel request;
    /**
     * type becomes kind, which selects the screen that e draws.
     */
    public ScheduledAction(ScreenState src, NotifyViewModel req, int index, int type) {
        this.kind = type;
        scheduler = src;
        request = req;
    }

    /** The notification-permission result callback: rereads readiness, and on a grant marks permissions reviewed. */
    public ScheduledAction(NotifyViewModel req, int type) {
        this(null, req, 0, type);
    }

    @Override
    public final Object g(Object granted) {
        // Status is reread whatever the result; only a TRUE result starts RefreshStateCoroutine,
        // so false and null skip it.
        request.updateStatus();
        if (Boolean.TRUE.equals(granted)) {
            request.launchTask(new RefreshStateCoroutine(request, null, 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Kinds 0 and 2 both draw the selected item, 1 draws the subscriptions, 3 the background
        // screen, and any other value the critical screen; in each branch the cast rejects a
        // non-Integer flags value before anything is drawn.
        switch (kind) {
             case 0:
             case 2: {
                 ((Integer) flags).getClass();
                 int currentChanged = L.d_2.S(8 - 1);
                 AppHelpers.showSelectedItem(scheduler, request, (L.p_2) composer, currentChanged);
                 break;
             }
             case 1: {
                 ((Integer) flags).getClass();
                 int currentChanged = L.d_2.S(8 - 1);
                 AppHelpers.showSubscriptions(scheduler, request, (L.p_2) composer, currentChanged);
                 break;
             }
             case 3: {
                 ((Integer) flags).getClass();
                 int currentChanged = L.d_2.S(8 - 1);
                 ReadinessScreens.BackgroundScreen(scheduler, request, (L.p_2) composer, currentChanged);
                 break;
             }
             default: {
                 ((Integer) flags).getClass();
                 int currentChanged = L.d_2.S(8 - 1);
                 ReadinessScreens.CriticalScreen(scheduler, request, (L.p_2) composer, currentChanged);
                 break;
             }
        }
        return Unit.INSTANCE;
    }
}
