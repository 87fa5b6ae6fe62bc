// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState.
package list;

public final class BeyondBoundsState {
    public final ListState state;

    public BeyondBoundsState(ListState state) {
        this.state = state;
    }
}
