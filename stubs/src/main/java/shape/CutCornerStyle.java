// Stand-in for com.google.android.material.shape.CutCornerTreatment (cleaned name used by the app).
package shape;

public final class CutCornerStyle extends data.CornerStyle {
    public CutCornerStyle() {
    }
}
