// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager.
package c0;

/**
 * Only the node sets and the callback are held; nothing here schedules or runs an invalidation, as
 * the library class does.
 */
public final class e_2 {
    /** invalidateOwnerFocusState. */
    public final V4.a_2 b;
    /** focusTargetNodes. */
    public final o.B_2 c = new o.B_2();
    /** focusEventNodes. */
    public final o.B_2 d = new o.B_2();
    /** focusPropertiesNodes. */
    public final o.B_2 e = new o.B_2();
    /** focusTargetsWithInvalidatedFocusEvents. */
    public final o.B_2 f = new o.B_2();

    public e_2(V4.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
