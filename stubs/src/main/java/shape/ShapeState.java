// Stand-in for com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState (cleaned name used by the app).
package shape;

import elevation.ElevationOverlay;

public final class ShapeState {
    public ElevationOverlay overlay;
    public float parentElevation;
}
