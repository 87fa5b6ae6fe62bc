// Stand-in for a compose-ui semantics helper (SemanticsNode.isVisible).
package platform;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    /** Nodes of the stand-in have no transparency, so a node is visible unless marked invisible to the user. */
    public static boolean isVisible(semantics.SemanticsTreeNode node) {
        return !node.config.props.containsKey(semantics.SemanticsKeys.invisible);
    }
}
