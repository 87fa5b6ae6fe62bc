// Stand-in for the Compose foundation Function0 lambda of rememberLazyListItemProviderLambda.
package lambdas;

/** kind 3: reads the latest list content block from its State (what the interval content is built from). */
public final class StateLambda implements functions.Lambda0 {
    private final runtime.ContextHolder latestContent;

    public StateLambda(runtime.ContextHolder latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
