// Stand-in for an R8-merged static class: Kotlin members (buildList helpers, Result.createFailure) and two Compose ones
// (TextUnit.isUnspecified, the lazy-list LazyLayout).
package collections;

public final class ResultFactory {
    private ResultFactory() {
    }

    /** createListBuilder() */
    public static builders.ListBuilder listBuilder() {
        return new builders.ListBuilder<>();
    }

    /** build(builder) */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder.build();
    }

    /** createFailure(exception) */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** TextUnit.isUnspecified: the type bits (32..39) of the packed unit are 0. */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF_0000_0000L) == 0L;
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the stand-in composes every row of the
     * interval content (an x.f_2) eagerly into a vertical list.
     */
    public static void layout(reflect.PropertyGetter itemProvider, modifier.Modifier modifier, Object prefetchState,
            functions.Lambda2 measurePolicy, runtime.Composer composer, int changed) {
        ((x.f_2) itemProvider.invoke()).composeList((X.o_2) modifier, true, (L.p_2) composer);
    }
}
