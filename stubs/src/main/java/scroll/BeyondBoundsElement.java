// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement (every row exists, so it changes nothing).
package scroll;

public final class BeyondBoundsElement implements modifier.Modifier, X.o_2 {
    public final list.BeyondBoundsState state;
    public final layout.LayoutCoordinatesHolder beyondBoundsInfo;
    public final unit.Direction layoutDirection;
    public final gestures.Orientation orientation;

    public BeyondBoundsElement(list.BeyondBoundsState state, layout.LayoutCoordinatesHolder beyondBoundsInfo,
            unit.Direction layoutDirection, gestures.Orientation orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
