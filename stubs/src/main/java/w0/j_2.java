// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name).
package w0;

public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
