/*
 * Builds one of three settings rows for a lazy list, chosen by kind: notifications (0), critical
 * alerts (1), or background activity (any other value). Each row takes its status from the
 * Readiness state and attaches a ReportStateAction of kind 1, 2 or 3. That action refreshes status
 * and then opens "notificationSettings", "critical" or "background". The action is stored with
 * composer.Z only when composer.h flags viewModel, composer.f flags openScreen, or the value read
 * from composer.G() is L.l_2.a.
 */
package app.setup;

import notifications.PushSetupState;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsRowItem implements V4.f_2 {
    public final int kind;
    /**
     * May be null; every branch then shows PushSetupState.UNAVAILABLE.
     */
    public final Readiness state;
    public final NotifyViewModel viewModel;
    public final V4.c_2 openScreen;

    public SettingsRowItem(Readiness readiness, NotifyViewModel notifyViewModel, V4.c_2 openScreen, int kind) {
        this.kind = kind;
        this.state = readiness;
        this.viewModel = notifyViewModel;
        this.openScreen = openScreen;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The flags are masked by 17. A result of 16 with composer.x() true calls
                // composer.L() and draws nothing; for example, flags 16 skip while flags 0 draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = StringResources.stringResource(R.string.notifications, composer);
                    String summary = StringResources.stringResource(R.string.notifications_summary, composer);
                    Readiness readiness = this.state;
                    // A null readiness still shows the row, with UNAVAILABLE as its status.
                    PushSetupState setupState = readiness != null ? readiness.notificationStatus() : PushSetupState.UNAVAILABLE;
                    composer.Q(-1633490746);
                    NotifyViewModel notifyViewModel = this.viewModel;
                    boolean changedInstance = composer.h(notifyViewModel);
                    V4.c_2 contentBlock = this.openScreen;
                    // The non-short-circuit | makes composer.f run even when composer.h has
                    // already returned true, so both captured values are always checked.
                    boolean changed = changedInstance | composer.f(contentBlock);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        // Kind 1 targets "notificationSettings". The "readiness" route is kind 0,
                        // which none of these rows uses.
                        remembered = new ReportStateAction(notifyViewModel, contentBlock, 1);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    // The three branches differ only in strings, status source, icon and action
                    // kind; the call shape and the final 0 are the same.
                    ui.AppComposables.SettingsRow(title, summary, setupState, R.drawable.ic_notification, action0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = StringResources.stringResource(R.string.critical_title, composer);
                    String summary = StringResources.stringResource(R.string.critical_summary, composer);
                    Readiness readiness = this.state;
                    // This row reads alarmStatus, where the other two read notificationStatus and
                    // backgroundStatus.
                    PushSetupState setupState = readiness != null ? readiness.alarmStatus() : PushSetupState.UNAVAILABLE;
                    composer.Q(-1633490746);
                    NotifyViewModel notifyViewModel = this.viewModel;
                    boolean changedInstance = composer.h(notifyViewModel);
                    V4.c_2 contentBlock = this.openScreen;
                    boolean changed = changedInstance | composer.f(contentBlock);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        // Kind 2 makes the refreshed action open "critical".
                        remembered = new ReportStateAction(notifyViewModel, contentBlock, 2);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    ui.AppComposables.SettingsRow(title, summary, setupState, R.drawable.ic_siren, action0, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any unlisted value, including negative ones, render the background row.
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String title = StringResources.stringResource(R.string.background_title, composer);
                    String summary = StringResources.stringResource(R.string.background_summary, composer);
                    Readiness readiness = this.state;
                    PushSetupState setupState = readiness != null ? readiness.backgroundStatus() : PushSetupState.UNAVAILABLE;
                    composer.Q(-1633490746);
                    NotifyViewModel notifyViewModel = this.viewModel;
                    boolean changedInstance = composer.h(notifyViewModel);
                    V4.c_2 contentBlock = this.openScreen;
                    boolean changed = changedInstance | composer.f(contentBlock);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        // Kind 3 reaches ReportStateAction's default branch, which opens
                        // "background".
                        remembered = new ReportStateAction(notifyViewModel, contentBlock, 3);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    ui.AppComposables.SettingsRow(title, summary, setupState, R.drawable.ic_battery, action0, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
