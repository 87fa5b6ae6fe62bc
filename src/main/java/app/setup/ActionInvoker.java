package app.setup;

import kotlin.Unit;

/**
 * Kind 0 selects the notification's id on the view model. Any other kind passes the Membership to
 * the stored callback. The casts fail if target and event don't match the kind.
 */
public final class ActionInvoker implements V4.a_2 {
    public final int kind;
    public final Object target;
    public final Object event;

    public ActionInvoker(int i, Object target, Object event) {
        this.kind = i;
        this.target = target;
        this.event = event;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Object viewModel = this.target;
        Object token = this.event;

        switch (i) {
            case 0:
                NotifyViewModel notifyViewModel = (NotifyViewModel) viewModel;
                Message notificationData = (Message) token;
                notifyViewModel.select(notificationData.id);
                return Unit.INSTANCE;

            default:
                V4.c_2 action = (V4.c_2) viewModel;
                Membership routeEvent = (Membership) token;
                action.g(routeEvent);
                return Unit.INSTANCE;
        }
    }
}
