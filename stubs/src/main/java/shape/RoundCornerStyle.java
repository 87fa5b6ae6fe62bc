// Stand-in for com.google.android.material.shape.RoundedCornerTreatment (cleaned name used by the app).
package shape;

public final class RoundCornerStyle extends data.CornerStyle {
    public RoundCornerStyle() {
    }
}
