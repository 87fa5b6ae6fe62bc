// Stand-in for the ComposeUiNode setter lambda type (Function2 `LayoutNode.(T) -> Unit`, cleaned name).
package node;

public interface KeyHashSetter extends V4.e_2 {
}
