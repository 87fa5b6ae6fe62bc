/*
 * Emits three action buttons that call into a NotifyViewModel, chosen by caseIndex. Case 0 is a
 * setup action on a page receiver, case 1 is a delivery check, and the default is a sound test
 * toggle; the last two take item receivers. Each branch keeps its click handler across passes
 * through the composer and rebuilds it only when the controller changes or no handler is stored
 * yet. The setup and delivery buttons pass !uiState.busy as their third argument, while the sound
 * test passes a constant false.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsPageContent implements V4.f_2 {
    public final int caseIndex;
    public final NotifyViewModel controller;
    public final ScreenState uiState;

    /**
     * Any caseIndex other than 0 or 1 falls to the sound test branch, as the second constructor
     * does with 2.
     */
    public SettingsPageContent(NotifyViewModel controller, ScreenState uiState, int i) {
        this.caseIndex = i;
        this.controller = controller;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    w.s_2 setupPage = (w.s_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(setupPage, "$this$SetupPage");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text = StringResources.stringResource(R.string.setup_action, composer);
                        composer.Q(5004770);
                        NotifyViewModel controller = this.controller;
                        // When composer.h(controller) is true or the value from composer.G()
                        // equals L.l_2.a, a new NavigateAction(controller, 1) is created and
                        // stored with composer.Z. Otherwise the stored one is reused.
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == L.l_2.a) {
                            remembered = new NavigateAction(controller, 1);
                            composer.Z(remembered);
                        }
                        V4.a_2 onClick = (V4.a_2) remembered;
                        composer.p(false);
                        ui.PageComposables.showItem(text, onClick, !uiState.busy, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text = StringResources.stringResource(R.string.check_delivery, composer);
                        composer.Q(5004770);
                        NotifyViewModel controller = this.controller;
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == L.l_2.a) {
                            // ReadinessAction wraps a reference to retryDelivery on this
                            // controller. It is stored before being used, so a later pass with the
                            // same controller reuses it.
                            ReadinessAction reference = new ReadinessAction(0, controller, NotifyViewModel.class, "retryDelivery", "retryDelivery()V", 0, 0, 2);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        W4.h_2 retryDelivery = (W4.h_2) remembered;
                        composer.p(false);
                        ui.PageComposables.showItemAlt(text, (V4.a_2) retryDelivery, !uiState.busy, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The label follows soundTestPlaying, showing the stop text while it is
                        // true and the start text otherwise. The handler is checkSound in both
                        // states.
                        String text = StringResources.stringResource(uiState.soundTestPlaying ? R.string.sound_test_stop : R.string.sound_test, composer);
                        composer.Q(5004770);
                        NotifyViewModel controller = this.controller;
                        boolean changed = composer.h(controller);
                        Object remembered = composer.G();
                        if (changed || remembered == L.l_2.a) {
                            ReadinessAction reference = new ReadinessAction(0, controller, NotifyViewModel.class, "checkSound", "checkSound()V", 0, 0, 5);
                            composer.Z(reference);
                            remembered = reference;
                        }
                        W4.h_2 checkSound = (W4.h_2) remembered;
                        composer.p(false);
                        // Unlike case 1, the third argument is fixed at false, and uiState.busy is
                        // not consulted for this button.
                        ui.PageComposables.showItemAlt(text, (V4.a_2) checkSound, false, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes caseIndex to 2, which selects the default branch.
     */
    public SettingsPageContent(ScreenState uiState, NotifyViewModel controller) {
        this.caseIndex = 2;
        this.uiState = uiState;
        this.controller = controller;
    }
}
