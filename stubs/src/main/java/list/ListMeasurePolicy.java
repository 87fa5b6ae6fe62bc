// Stand-in for the rememberLazyListMeasurePolicy lambda. Rows are views here, so the view system measures them.
package list;

public final class ListMeasurePolicy implements functions.Lambda2 {
    public final ListState state;
    public final measure.Measurable contentPadding;
    public final reflect.PropertyGetter itemProvider;
    public final measure.Constraints verticalArrangement;
    public final boolean notCapturing;
    public final scope.ScopeHandle coroutineScope;
    public final graphics.DensityScope graphicsContext;
    public final modifier.LayoutScope horizontalAlignment;

    public ListMeasurePolicy(ListState state, measure.Measurable contentPadding, reflect.PropertyGetter itemProvider,
            measure.Constraints verticalArrangement, boolean notCapturing, scope.ScopeHandle coroutineScope,
            graphics.DensityScope graphicsContext, modifier.LayoutScope horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.notCapturing = notCapturing;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** measure(LazyLayoutMeasureScope, Constraints): there is no Compose layout pass; the LinearLayout measures the rows. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy list rows are measured by the Android view system");
    }
}
