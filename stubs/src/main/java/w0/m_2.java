// Stand-in for androidx.compose.ui.node.DelegatingNode (obfuscated name).
package w0;

public abstract class m_2 extends X.n_2 {
    /** The head of the delegate chain. */
    public X.n_2 s_3;
}
