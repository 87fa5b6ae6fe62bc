// Stand-in for the derivedStateOf lambda of rememberLazyListItemProviderLambda: yields the current interval content.
package providers;

public final class ItemProviderLambda implements V4.a_2 {
    public final runtime.Transformer intervalState;

    /**
     * Ignores state and itemScope; Compose builds its item provider from both.
     */
    public ItemProviderLambda(runtime.Transformer intervalState, list.ListState state, list.IndexStates itemScope, int kind) {
        this.intervalState = intervalState;
    }

    /** The item provider: the x.f_2 interval content built from the latest list content. */
    @Override
    public Object a() {
        return (x.f_2) intervalState.getValue();
    }
}
