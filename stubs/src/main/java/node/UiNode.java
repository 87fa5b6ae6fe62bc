// Stand-in for androidx.compose.ui.node.ComposeUiNode (cleaned name).
package node;

public final class UiNode {
    public static final w0.j_2 Companion = w0.j_2.d;

    private UiNode() {
    }
}
