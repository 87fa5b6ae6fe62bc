/*
 * Builds one clickable row of the setup screens, with the label, click action and layout call
 * chosen by the kind given at construction. Each call to d casts its arguments to a scope, an
 * L.p_2 and an int mask, rejects a null scope, and then either renders the row or only calls L().
 * The click action wraps a method of the shared NotifyViewModel and is created only when h reports
 * a change or G() returns the L.l_2.a marker, in which case it is passed to Z. Kinds 0 to 2 render
 * through PageComposables.showItem and all others through showItemAlt.
 */
package app.setup;

import ui.PageComposables;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemBuilder implements V4.f_2 {
    /**
     * Selects the branch of d: 0 to 2 are recheck rows for a SetupPage scope, 3 and 4 open
     * settings, 5 and the default run checkNotification, and 6 rechecks on an item scope. Any
     * value above 6 or below 0 takes the default.
     */
    public final int kind;
    public final NotifyViewModel viewModel;

    public ItemBuilder(NotifyViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.s_2 scope = (w.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // A null scope throws here before the label is read or any composer call is made.
                Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
                if ((i & 17) != 16 || !composer.x()) {
                    String activity = StringResources.stringResource(R.string.recheck, composer);
                    // Every branch uses the same key 5004770 for Q, and each Q is followed by
                    // p(false) once the action has been looked up.
                    composer.Q(5004770);
                    NotifyViewModel appModel = this.viewModel;
                    boolean changed = composer.h(appModel);
                    Object nextSlot = composer.G();
                    // Reuse the remembered action unless the model changed
                    if (changed || nextSlot == L.l_2.a) {
                        // The action targets NotifyViewModel.recheck, named with the JVM
                        // descriptor recheck()V for a no-argument void method. Only the trailing
                        // int differs between branches: 3 here, and 4, 6, 7, 8 or 9 elsewhere.
                        nextSlot = new ReadinessAction(0, appModel, NotifyViewModel.class, "recheck", "recheck()V", 0, 0, 3);
                        composer.Z(nextSlot);
                    }
                    composer.p(false);
                    // The stored value is cast through W4.h_2 to the V4.a_2 that showItem takes,
                    // so a slot holding any other type throws ClassCastException.
                    PageComposables.showItem(activity, (V4.a_2) ((W4.h_2) nextSlot), false, composer, 0, 4);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                w.s_2 scope2 = (w.s_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SetupPage");
                // Same as kind 0 apart from the trailing 4. A change to the recheck label or call
                // has to be repeated in kinds 0, 1, 2 and 6, because each builds its own copy.
                if ((i2 & 17) != 16 || !composer2.x()) {
                    String activity2 = StringResources.stringResource(R.string.recheck, composer2);
                    composer2.Q(5004770);
                    NotifyViewModel appModel2 = this.viewModel;
                    boolean changed2 = composer2.h(appModel2);
                    Object nextSlot2 = composer2.G();
                    if (changed2 || nextSlot2 == L.l_2.a) {
                        nextSlot2 = new ReadinessAction(0, appModel2, NotifyViewModel.class, "recheck", "recheck()V", 0, 0, 4);
                        composer2.Z(nextSlot2);
                    }
                    composer2.p(false);
                    PageComposables.showItem(activity2, (V4.a_2) ((W4.h_2) nextSlot2), false, composer2, 0, 4);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                w.s_2 scope3 = (w.s_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$SetupPage");
                if ((i3 & 17) != 16 || !composer3.x()) {
                    String activity3 = StringResources.stringResource(R.string.recheck, composer3);
                    composer3.Q(5004770);
                    NotifyViewModel appModel3 = this.viewModel;
                    boolean changed3 = composer3.h(appModel3);
                    Object nextSlot3 = composer3.G();
                    // Kind 2 differs from kinds 0 and 1 only in the trailing 6 passed to
                    // ReadinessAction.
                    if (changed3 || nextSlot3 == L.l_2.a) {
                        nextSlot3 = new ReadinessAction(0, appModel3, NotifyViewModel.class, "recheck", "recheck()V", 0, 0, 6);
                        composer3.Z(nextSlot3);
                    }
                    composer3.p(false);
                    PageComposables.showItem(activity3, (V4.a_2) ((W4.h_2) nextSlot3), false, composer3, 0, 4);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                x.c_2 item = (x.c_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                // From kind 3 on, the receiver is an x.c_2 item scope rather than the w.s_2 page
                // scope, so the receiver type must match the kind or the cast above throws.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i4 & 17) != 16 || !composer4.x()) {
                    String activity4 = StringResources.stringResource(R.string.open_notification_settings, composer4);
                    composer4.Q(5004770);
                    NotifyViewModel appModel4 = this.viewModel;
                    boolean changed4 = composer4.h(appModel4);
                    Object nextSlot4 = composer4.G();
                    if (changed4 || nextSlot4 == L.l_2.a) {
                        // NavigateAction index 9 calls openNotificationSettings with
                        // notifications, the same key as its index 5.
                        nextSlot4 = new NavigateAction(appModel4, 9);
                        composer4.Z(nextSlot4);
                    }
                    composer4.p(false);
                    // No W4.h_2 cast is needed here because NavigateAction implements V4.a_2
                    // directly, while the ReadinessAction branches cast through W4.h_2.
                    PageComposables.showItemAlt(activity4, (V4.a_2) nextSlot4, false, composer4, 0, 4);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                x.c_2 item2 = (x.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i5 & 17) != 16 || !composer5.x()) {
                    String activity5 = StringResources.stringResource(R.string.open_channel_settings, composer5);
                    composer5.Q(5004770);
                    NotifyViewModel appModel5 = this.viewModel;
                    boolean changed5 = composer5.h(appModel5);
                    Object nextSlot5 = composer5.G();
                    if (changed5 || nextSlot5 == L.l_2.a) {
                        // Index 10 has no case of its own in NavigateAction, so it takes the
                        // default branch there and passes normal to openNotificationSettings.
                        nextSlot5 = new NavigateAction(appModel5, 10);
                        composer5.Z(nextSlot5);
                    }
                    composer5.p(false);
                    PageComposables.showItemAlt(activity5, (V4.a_2) nextSlot5, false, composer5, 0, 4);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                x.c_2 item3 = (x.c_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i6 & 17) != 16 || !composer6.x()) {
                    String activity6 = StringResources.stringResource(R.string.check_notification, composer6);
                    composer6.Q(5004770);
                    NotifyViewModel appModel6 = this.viewModel;
                    boolean changed6 = composer6.h(appModel6);
                    Object nextSlot6 = composer6.G();
                    if (changed6 || nextSlot6 == L.l_2.a) {
                        // Targets checkNotification()V. The default branch builds the same action
                        // and label with a trailing 9, so kinds 5 and 7 differ only in that value.
                        nextSlot6 = new ReadinessAction(0, appModel6, NotifyViewModel.class, "checkNotification", "checkNotification()V", 0, 0, 7);
                        composer6.Z(nextSlot6);
                    }
                    composer6.p(false);
                    PageComposables.showItemAlt(activity6, (V4.a_2) ((W4.h_2) nextSlot6), false, composer6, 0, 4);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                x.c_2 item4 = (x.c_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i7 & 17) != 16 || !composer7.x()) {
                    String activity7 = StringResources.stringResource(R.string.recheck, composer7);
                    composer7.Q(5004770);
                    NotifyViewModel appModel7 = this.viewModel;
                    boolean changed7 = composer7.h(appModel7);
                    Object nextSlot7 = composer7.G();
                    if (changed7 || nextSlot7 == L.l_2.a) {
                        // Recheck row for the item scope: it uses the same method as kinds 0 to 2
                        // but is laid out through showItemAlt.
                        nextSlot7 = new ReadinessAction(0, appModel7, NotifyViewModel.class, "recheck", "recheck()V", 0, 0, 8);
                        composer7.Z(nextSlot7);
                    }
                    composer7.p(false);
                    PageComposables.showItemAlt(activity7, (V4.a_2) ((W4.h_2) nextSlot7), false, composer7, 0, 4);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 7 and by any kind not handled above, including negative values.
                x.c_2 item5 = (x.c_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i8 & 17) != 16 || !composer8.x()) {
                    String activity8 = StringResources.stringResource(R.string.check_notification, composer8);
                    composer8.Q(5004770);
                    NotifyViewModel appModel8 = this.viewModel;
                    boolean changed8 = composer8.h(appModel8);
                    Object nextSlot8 = composer8.G();
                    if (changed8 || nextSlot8 == L.l_2.a) {
                        nextSlot8 = new ReadinessAction(0, appModel8, NotifyViewModel.class, "checkNotification", "checkNotification()V", 0, 0, 9);
                        composer8.Z(nextSlot8);
                    }
                    composer8.p(false);
                    PageComposables.showItemAlt(activity8, (V4.a_2) ((W4.h_2) nextSlot8), false, composer8, 0, 4);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
        }
    }
}
