/*
 * Two-argument composable body whose kind selects one of two outputs. One is a button built with
 * I.D0_2.f that runs a cached PermissionOrLeaveAction. The other is ui.AppComposables.StatusCard,
 * built from the three captured values. The constructor checks no types; the casts run on every
 * call to e.
 */
package app.setup;

import notifications.PushSetupState;

import kotlin.Unit;

/**
 * Kind 0 expects first, second and third to hold a NotifyViewModel, a Membership and an L.a0_2
 * holder. Any other kind expects String, PushSetupState and String. A mismatch fails with
 * ClassCastException.
 */
public final class ScreenContent implements V4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Membership membership = (Membership) this.second;
                NotifyViewModel notifyViewModel = (NotifyViewModel) this.first;
                // Here the flags are masked by 3. A result of 2 with composer.x() true calls
                // composer.L() and emits nothing, as for flags 2 or 6.
                if ((iIntValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1746271574);
                    // Both captured values feed the change check, so a new membership rebuilds
                    // PermissionOrLeaveAction.
                    boolean zChangedInstance = composer.h(notifyViewModel) | composer.f(membership);
                    // contextHolder is not part of the change check, so a different holder alone
                    // keeps the earlier cached action.
                    L.a0_2 contextHolder = (L.a0_2) this.third;
                    Object remembered = composer.G();
                    if (zChangedInstance || remembered == L.l_2.a) {
                        remembered = new PermissionOrLeaveAction(notifyViewModel, membership, contextHolder);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    I.D0_2.f(action0, null, false, null, null, null, SetupComposables.composable15, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // first and third are passed as the two strings on either side of the setup
                    // state, with null and 3072 passed as given.
                    ui.AppComposables.StatusCard((String) this.first, (PushSetupState) this.second, (String) this.third, null, composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
