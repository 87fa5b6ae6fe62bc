// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot).
package coords;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    /** The coordinator's box in root coordinates. */
    public static geometry.Bounds boundsInRoot(layoutnode.NodeCoordinator coordinator) {
        // There is no clipping by ancestors here, unlike Compose's boundsInRoot.
        long origin = coordinator.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long size = coordinator.measuredSize;
        return new geometry.Bounds(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));
    }
}
