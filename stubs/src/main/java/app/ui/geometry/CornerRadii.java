// Stand-in for androidx.compose.ui.geometry.RoundRect (its four packed CornerRadius values).
package app.ui.geometry;

/**
 * Only the corner radii are kept; the library RoundRect also holds its left, top, right and bottom
 * edges.
 */
public final class CornerRadii {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
