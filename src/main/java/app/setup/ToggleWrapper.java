/*
 * Replays a PageComposables item call with the captured text, action, enabled flag and flags. Kind
 * 0 calls showItem and any other kind calls showItemAlt.
 */
package app.setup;

import ui.PageComposables;

import kotlin.Unit;

public final class ToggleWrapper implements V4.e_2 {
    public final int kind;
    public final String text;
    public final V4.a_2 action;
    public final boolean enabled;
    /**
     * flags is passed unchanged as the last argument to either item call.
     */
    public final int flags;

    public ToggleWrapper(String text, V4.a_2 action, boolean enabled, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The changed argument is computed from the constant 1 alone rather than from
                    // stored flags, and the incoming flag is only checked to be a non-null
                    // Integer.
                    int changed = L.d_2.S(1);
                    PageComposables.showItem(text, action, enabled, composer, changed, flags);
                    break;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = L.d_2.S(1);
                    PageComposables.showItemAlt(text, action, enabled, composer, changed, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
