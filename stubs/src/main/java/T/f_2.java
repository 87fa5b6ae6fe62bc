// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (obfuscated name).
package T;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remembered in the slot, block updated. */
    public static a_2 b(int key, Object block, L.p_2 composer) {
        Object remembered = composer.G();
        // Reuse only swaps block; Compose's update also invalidates readers.
        if (remembered instanceof a_2) {
            ((a_2) remembered).block = block;
            return (a_2) remembered;
        }
        app.compose.lambdas.ComposableLambda created = new app.compose.lambdas.ComposableLambda(key, block, true);
        composer.Z(created);
        return created;
    }
}
