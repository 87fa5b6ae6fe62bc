// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode.
package c0;

public interface c_2 {
    /** onFocusEvent. */
    void x(r_2 focusState);
}
