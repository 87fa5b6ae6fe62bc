// Stand-in for androidx.compose.foundation.shape.CornerBasedShape (obfuscated name used by the app).
package B;

/** A rounded-corner shape; views show it as the corner radius of their background. */
public final class d_2 extends app.ui.shape.CornerShape {
    public d_2(float radiusDp) {
        super(radiusDp);
    }
}
