/*
 * Adapts a screen state, two payload objects and a finisher into the two-argument e callback,
 * which draws one AppHelpers screen chosen by kind and returns Unit.
 */
package app.setup;

import app.ui.AppHelpers;

import kotlin.Unit;

public final class ActionRunner implements V4.e_2 {

    public final int kind;
    public final ScreenState owner;
    public final Object first;
    public final Object second;
    public final V4.c_2 finisher;
    /**
     * option becomes kind, and first and second must have the types that kind's branch casts them
     * to, or e throws ClassCastException.
     */
    public ActionRunner(ScreenState src, Object a, Object b, V4.c_2 fin, int index, int option) {
        this.kind = option;
        this.owner = src;
        this.first = a;
        this.second = b;
        this.finisher = fin;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        // Kind 0 expects two V4.a_2 values and shows the settings list; any other kind expects a
        // NotifyViewModel and a String query and shows the info section.
        switch (kind) {
            case 0: {
                V4.a_2 primary = (V4.a_2) first;
                V4.a_2 action = (V4.a_2) second;
                ((Integer) flags).getClass();
                int currentChanged = L.d_2.S(24583);
                AppHelpers.showSettingsList(owner, primary, action, finisher, (L.p_2) composer, currentChanged);
                break;
            }
            default: {
                NotifyViewModel view = (NotifyViewModel) first;
                String query = (String) second;
                ((Integer) flags).getClass();
                int currentChanged = L.d_2.S(8 - 1);
                AppHelpers.showInfoSection(owner, view, query, finisher, (L.p_2) composer, currentChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
