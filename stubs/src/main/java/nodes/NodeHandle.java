// Stand-in for androidx.compose.ui.node.DelegatableNode (cleaned name).
package nodes;

public interface NodeHandle {
}
