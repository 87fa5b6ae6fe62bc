/*
 * Renders one of three small pieces of UI chosen by kind, reading the untyped data field
 * differently in each. Data is the text to show, the holder given to a SelectedTabSetter, or a
 * Membership whose name fills the leave_confirm message. Each branch either renders or only calls
 * L() on its L.p_2 argument.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.Unit;


public final class SetupSectionContent implements V4.e_2 {
    public final int kind;
    /**
     * Its type must match kind: a String for 0, an L.a0_2 for 1 and a Membership otherwise, or the
     * cast throws ClassCastException.
     */
    public final Object data;

    public SetupSectionContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int i = ((Number) obj2).intValue();
                // This mask test uses 3 and 2 rather than 17 and 16. A mask of 2 gives 2 & 3 = 2
                // and the outcome rests on x(), while 3 or 0 always render.
                if ((i & 3) != 2 || !composer.x()) {
                    I.Y0_2.b((String) data, androidx.compose.foundation.layout.a_2.e(X.l_2.a, 12), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(I.a1_2.a)).k, composer, 48, 65532);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) != 2 || !composer2.x()) {
                    composer2.Q(5004770);
                    // The SelectedTabSetter is built only while the slot is empty, so later changes to
                    // data do not reach the stored action.
                    Object rememberedValue = composer2.G();
                    if (rememberedValue == L.l_2.a) {
                        rememberedValue = new SelectedTabSetter((L.a0_2) data, 5);
                        composer2.Z(rememberedValue);
                    }
                    composer2.p(false);
                    // The remembered SelectedTabSetter is the first argument, and
                    // SetupComposables.lambda16 supplies the content.
                    I.D0_2.f((V4.a_2) rememberedValue, null, false, null, null, null, SetupComposables.lambda16, composer2, 805306374, 510);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) != 2 || !composer3.x()) {
                    // The Membership's name is the only format argument of leave_confirm.
                    I.Y0_2.b(StringResources.formatStringResource(R.string.leave_confirm, new Object[]{((Membership) data).name}, composer3), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
