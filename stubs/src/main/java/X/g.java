// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name).
package X;

/**
 * Holds an Android gravity, unlike Compose's BiasAlignment, which holds float biases.
 */
public final class g implements b_2 {
    private final int gravity;

    public g(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
