package app.setup;

/**
 * Sets the tab route by kind. 1 and 3 set "organization", 2 sets "settings", 4 sets
 * "subscriptions", and 0 or any other kind clears it to null.
 */
public final class SelectedTabSetter implements V4.a_2 {
    public final int kind;
    public final L.a0_2 state;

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
                return I4.q_2.a;
            case 1:
                tabState.setValue("organization");
                return I4.q_2.a;
            case 2:
                tabState.setValue("settings");
                return I4.q_2.a;
            case 3:
                tabState.setValue("organization");
                return I4.q_2.a;
            case 4:
                tabState.setValue("subscriptions");
                return I4.q_2.a;
            default:
                tabState.setValue(null);
                return I4.q_2.a;
        }
    }
}
