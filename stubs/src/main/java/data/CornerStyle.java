// Stand-in for com.google.android.material.shape.CornerTreatment (Material Components base class).
package data;

public class CornerStyle {
    public CornerStyle() {
    }
}
