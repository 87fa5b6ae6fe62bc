// Stand-in for androidx.compose.ui.Modifier.Node (cleaned name); the stand-in composer attaches no nodes.
package modifier;

public abstract class ModifierNode implements nodes.NodeHandle {
    /** The self/delegate node. */
    public ModifierNode node = this;
    /** isAttached. */
    public boolean attached;
}
