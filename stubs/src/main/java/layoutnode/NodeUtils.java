// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (cleaned name).
package layoutnode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node of a Modifier.Node: the stand-in composer attaches none. */
    public static w0.D_2 requireLayoutNode(nodes.NodeHandle node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
