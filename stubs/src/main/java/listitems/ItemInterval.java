// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (same thing as q2.d_2).
package listitems;

public final class ItemInterval extends q2.d_2 {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
