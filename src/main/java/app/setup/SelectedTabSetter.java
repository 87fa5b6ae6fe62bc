/*
 * Zero-argument callback that writes a fixed route into the stored state, chosen by kind: 1 and 3
 * set "organization", 2 sets "settings" and 4 sets "subscriptions". Kind 0, or any other kind,
 * clears it to null.
 */
package app.setup;

import kotlin.Unit;

public final class SelectedTabSetter implements V4.a_2 {
    public final int kind;
    public final L.a0_2 state;

    /**
     * Arguments come as state then kind, the reverse of the other kind-switched callbacks here.
     */
    public SelectedTabSetter(L.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        L.a0_2 tabState = this.state;
        switch (kind) {
            case 0:
                tabState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                tabState.setValue("organization");
                return Unit.INSTANCE;
            case 2:
                tabState.setValue("settings");
                return Unit.INSTANCE;
            case 3:
                tabState.setValue("organization");
                return Unit.INSTANCE;
            case 4:
                tabState.setValue("subscriptions");
                return Unit.INSTANCE;
            default:
                tabState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
