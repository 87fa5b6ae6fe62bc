// Stand-in for the LazyLayoutSemanticState made by rememberLazyListSemanticState (vertical).
package list;

public final class ListSemanticState {
    public final ListState state;

    public ListSemanticState(ListState state) {
        this.state = state;
    }
}
