// Stand-in for the LazyLayoutSemanticState made by rememberLazyListSemanticState (vertical).
package list;

public final class ListSemanticState {
    public ListSemanticState(ListState state) {
    }
}
