// Stand-in for androidx.compose.ui.unit.DensityImpl, the Density(density, fontScale) result.
package unit;

/**
 * Unlike DensityImpl, equality here is by identity.
 */
public final class ScaleDensity implements DensityInfo {
    public final float density;
    public final float fontScale;

    public ScaleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
