// Stand-in for androidx.compose.foundation.lazy.LazyListState: a plain holder (the eager list keeps no scroll state).
package list;

public final class ListState {
    public modifier.Modifier remeasurementModifier;
    public modifier.Modifier awaitLayoutModifier;
    public layout.LayoutCoordinatesHolder beyondBoundsInfo;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    /** LazyLayoutPrefetchState: nothing is prefetched, every row is composed. */
    public Object prefetchState;
    public app.ui.interaction.InteractionStream internalInteractionSource;

    /** LazyListItemAnimator: only its modifier is read. */
    public static final class ItemAnimator {
        public modifier.Modifier modifier;
    }
}
