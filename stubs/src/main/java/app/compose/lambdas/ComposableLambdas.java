// Stand-in for ComposableLambdaKt.rememberComposableLambda (cleaned name); the same as T.f_2.b.
package app.compose.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, app.compose.Composer composer) {
        return (ComposableLambda) T.f_2.b(key, block, (L.p_2) composer);
    }
}
