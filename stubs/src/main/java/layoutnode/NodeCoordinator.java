// Stand-in for androidx.compose.ui.node.NodeCoordinator (cleaned name); the same as LayoutCoordinator.
package layoutnode;

public class NodeCoordinator extends LayoutCoordinator {
}
