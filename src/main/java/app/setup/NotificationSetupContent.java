/*
 * Adds the rows of the notification SetupPage through x.f_2.a each time g runs. In order these are
 * an optional action item, three SettingsRowItem rows built from the readiness status, a recheck
 * row, Keys.option1, a checkNotification row, Keys.option2 and an optional feedback row. Most rows
 * are wrapped in a T.a_2 with a fixed integer key and share the view model and content callback.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NotificationSetupContent implements V4.c_2 {
    public final ScreenState state;
    public final boolean enabled;
    public final NotifyViewModel viewModel;
    public final V4.c_2 content;
    public final Readiness status;

    public NotificationSetupContent(ScreenState state, boolean enabled, NotifyViewModel viewModel, V4.c_2 content, Readiness status) {
        this.state = state;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.content = content;
        this.status = status;
    }

    @Override
    public final Object g(Object obj) {
        x.f_2 notificationSetupPage = (x.f_2) obj;
        Intrinsics.checkNotNullParameter(notificationSetupPage, "$this$SetupPage");
        // The extra action item is only offered while nothing has been set up yet
        if (this.state.subscriptions.isEmpty() && this.state.organizations.isEmpty()) {
            x.f_2.a(notificationSetupPage, new T.a_2(-1137765841, new ActionItem(this.enabled, this.viewModel, this.content), true));
        }
        // The three rows share status, model and content and differ only in the trailing 0, 1 or
        // 2.
        x.f_2.a(notificationSetupPage, new T.a_2(980854250, new SettingsRowItem(this.status, this.viewModel, this.content, 0), true));
        x.f_2.a(notificationSetupPage, new T.a_2(1042941139, new SettingsRowItem(this.status, this.viewModel, this.content, 1), true));
        x.f_2.a(notificationSetupPage, new T.a_2(-1132975182, new SettingsRowItem(this.status, this.viewModel, this.content, 2), true));
        // ItemBuilder kind 6 is the recheck row and kind 7, below, is the checkNotification row;
        // both are shown through showItemAlt.
        x.f_2.a(notificationSetupPage, new T.a_2(986075793, new ItemBuilder(this.viewModel, 6), true));
        x.f_2.a(notificationSetupPage, Keys.option1);
        x.f_2.a(notificationSetupPage, new T.a_2(929210447, new ItemBuilder(this.viewModel, 7), true));
        x.f_2.a(notificationSetupPage, Keys.option2);
        String feedback = this.state.feedback;
        // Any non-null feedback adds a SettingsComponents row of kind 10, while null adds nothing.
        if (feedback != null) {
            x.f_2.a(notificationSetupPage, new T.a_2(140977930, new SettingsComponents(feedback, 10), true));
        }
        return Unit.INSTANCE;
    }
}
