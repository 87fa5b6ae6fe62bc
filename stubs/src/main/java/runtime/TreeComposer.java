// Stand-in for androidx.compose.runtime.Composer (cleaned name used by the app); L.p_2 is the implementation.
package runtime;

public abstract class TreeComposer implements app.compose.Composer {
    /** getCompoundKeyHash. */
    public int compoundKeyHash;
    /** getInserting. */
    public boolean inserting;

    public abstract boolean isSkipping();

    public abstract L.l0_2 currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract void useNode();

    public abstract void end(boolean isNode);
}
