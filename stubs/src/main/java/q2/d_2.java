// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item).
package q2;

public class d_2 {
    /** index -> key (Function1), or null. */
    public final Object key;
    /** (LazyItemScope, index, Composer, changed) -> Unit (a Function4). */
    public final Object item;

    /**
     * Drops type, which LazyListInterval keeps as the content type.
     */
    public d_2(Object key, Object type, Object item) {
        this.key = key;
        this.item = item;
    }

    /** The key of the row at index within this interval, or null when no key lambda was given. */
    public Object keyAt(int index) {
        return key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(index);
    }
}
