// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors).
package app.util.compare;

/** Compares by each selector in turn (compareValuesBy); null sorts first. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorComparator implements java.util.Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public SelectorComparator(app.compose.content.ContentBlock[] selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
