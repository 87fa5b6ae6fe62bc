// Stand-in for androidx.compose.ui.semantics.SemanticsNode (obfuscated name used by the app).
package D0;

public final class n_2 {
    /** The layout node this semantics node belongs to. */
    public final w0.D_2 c;
    /** Semantics id. */
    public final int g;

    public n_2(w0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
