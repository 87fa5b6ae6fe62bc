// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState.
package list;

public final class BeyondBoundsState {
    /**
     * Unlike Compose's LazyListBeyondBoundsState, which keeps the list state, this stub drops it.
     */
    public BeyondBoundsState(ListState state) {
    }
}
