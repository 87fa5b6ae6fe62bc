// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (cleaned name used by the app).
package shape;

public final class ShapeDrawable extends android.graphics.drawable.GradientDrawable {
    public final ShapeState state = new ShapeState();

    /** updateZ: the drawable draws no shadow here, so a new parent elevation only needs a redraw. */
    public void refreshElevation() {
        invalidateSelf();
    }
}
