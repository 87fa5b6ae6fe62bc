// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (cleaned name used by the app); B.d_2 is the same type.
package app.ui.shape;

/**
 * A single radius is kept here; the library CornerBasedShape keeps one CornerSize for each corner.
 */
public abstract class CornerShape {
    /** Corner radius in dp, the same for all four corners. */
    public final float radiusDp;

    protected CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
