// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl, the LazyItemScope given to every row.
package list;

public final class IndexStates implements x.c_2 {
    /** maxWidthState (fillParentMaxWidth). */
    public androidx.compose.runtime.MutableIntState first;
    /** maxHeightState (fillParentMaxHeight). */
    public androidx.compose.runtime.MutableIntState last;

    public IndexStates() {
    }
}
