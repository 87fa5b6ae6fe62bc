// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package c0;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
