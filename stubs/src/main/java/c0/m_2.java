// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (type only).
package c0;

public interface m_2 {
}
