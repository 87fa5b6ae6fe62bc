// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name); the stand-in composer attaches no nodes.
package X;

public abstract class n_2 extends modifier.ModifierNode {
    /** The self/delegate node. */
    public n_2 e = this;
    /** isAttached. */
    public boolean q_3;
    /** kindSet. */
    public int g_2;
    /** aggregateChildKindSet. */
    public int h;
    /** child. */
    public n_2 j;
}
