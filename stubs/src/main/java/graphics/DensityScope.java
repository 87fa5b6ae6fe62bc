// Stand-in for androidx.compose.ui.graphics.GraphicsContext (cleaned name used by the app); a value only.
package graphics;

public interface DensityScope {
}
