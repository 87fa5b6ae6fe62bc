// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (obfuscated name): node-tree helpers. The stand-in composer
// builds no Modifier.Node tree, so there are no layout-node children to add and nothing to invalidate.
package w0;

public final class f_2 {
    private f_2() {
    }

    /** Pops the next node, or null when the stack is null or empty. */
    public static X.n_2 f(N.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (X.n_2) stack.n(stack.g - 1);
    }

    /** addLayoutNodeChildren: nodes of the stand-in have no layout-node children. */
    public static void b(N.d_2 branches, X.n_2 node) {
    }

    /** invalidateSemantics. */
    public static void m(Object node) {
    }

    /** invalidateMeasurement. */
    public static void n(Object node) {
    }

    /** invalidateDraw. */
    public static void o(Object node) {
    }
}
