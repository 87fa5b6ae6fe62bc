// Stand-in for ComposeUiNode.Constructor (Function0 -> LayoutNode, cleaned name).
package node;

public interface NodeFactory {
}
