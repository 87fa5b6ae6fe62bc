// Stand-in for androidx.compose.ui.focus.FocusManager (type only; androidx.compose.ui.focus.b_2 implements it).
package c0;

public interface g {
}
