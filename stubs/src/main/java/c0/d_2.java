// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt.
package c0;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState of an event node over several targets: without a node tree it has no focused target. */
    public static r_2 o(c_2 eventNode) {
        return r_2.Inactive;
    }

    /** refreshFocusEventNodes: no event nodes are attached to targets here. */
    public static void A(s_2 target) {
    }
}
