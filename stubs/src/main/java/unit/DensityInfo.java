// Stand-in for androidx.compose.ui.unit.Density.
package unit;

public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
