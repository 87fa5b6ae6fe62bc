// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (cleaned name used by the app).
package drawing;

public abstract class DrawStyle {
}
