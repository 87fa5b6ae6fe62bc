// Stand-in for ComposeUiNode.Constructor, the LayoutNode constructor lambda (obfuscated name).
package w0;

public final class n_2 implements node.NodeFactory {
}
