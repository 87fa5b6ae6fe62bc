// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement (every row exists, so it changes nothing).
package scroll;

public final class BeyondBoundsElement implements modifier.Modifier, X.o_2 {
    /**
     * All four arguments are dropped here, while Compose's element keeps them for its
     * beyond-bounds layout.
     */
    public BeyondBoundsElement(list.BeyondBoundsState state, layout.LayoutCoordinatesHolder beyondBoundsInfo,
            unit.Direction layoutDirection, gestures.Orientation orientation) {
    }
}
