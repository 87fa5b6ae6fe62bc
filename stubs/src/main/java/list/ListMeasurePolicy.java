// Stand-in for the rememberLazyListMeasurePolicy lambda. Rows are views here, so the view system measures them.
package list;

public final class ListMeasurePolicy implements functions.Lambda2 {
    public final scope.ScopeHandle coroutineScope;

    public ListMeasurePolicy(ListState state, measure.Measurable contentPadding, reflect.PropertyGetter itemProvider,
            measure.Constraints verticalArrangement, boolean notCapturing, scope.ScopeHandle coroutineScope,
            graphics.DensityScope graphicsContext, modifier.LayoutScope horizontalAlignment) {
        this.coroutineScope = coroutineScope;
    }

    /** measure(LazyLayoutMeasureScope, Constraints): there is no Compose layout pass; the LinearLayout measures the rows. */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy list rows are measured by the Android view system");
    }
}
