// Stand-in for androidx.compose.foundation.layout.WindowInsets, the systemBars insets (cleaned name used by the app).
package app.ui.material;

/** Zero insets: views here lay out inside the window content area. */
public final class SurfaceColors {
}
