// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a Modifier.Node holding a focus state.
package c0;

public class s_2 extends X.n_2 {
    private r_2 focusState = r_2.Inactive;

    /** focusState. */
    public r_2 A0() {
        return focusState;
    }

    /** invalidateFocus: no focus properties to re-read here, so the state stays as it is. */
    public void D0() {
    }

    /** Sets the state (used by the focus owner when a view gains or loses focus). */
    public void setFocusState(r_2 state) {
        focusState = state;
    }
}
