// Stand-in for androidx.compose.ui.semantics.SemanticsNode (no Compose layout tree here: a plain node with children).
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsTreeNode {
    public final SemanticsConfig config;
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    private final layoutnode.NodeCoordinator coordinator;

    public SemanticsTreeNode(SemanticsConfig config, layoutnode.NodeCoordinator coordinator) {
        this.config = config;
        this.coordinator = coordinator;
    }

    /**
     * Both flags are ignored here, while Compose's SemanticsNode uses them to pick children.
     */
    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    /** findCoordinatorToGetBounds. */
    public layoutnode.NodeCoordinator findCoordinator() {
        return coordinator;
    }
}
