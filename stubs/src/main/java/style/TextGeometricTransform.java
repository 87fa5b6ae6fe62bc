// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (cleaned name used by the app).
package style;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform(1.0F, 0.0F);

    /**
     * scaleX and skewX are not kept here, unlike Compose, which exposes both.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
    }
}
