// Stand-in for androidx.compose.material3.Shapes (cleaned name used by the app); I.N0_2 is the full set.
package app.ui.component;

/**
 * Only one shape is kept; the library Shapes holds five, from extraSmall to extraLarge.
 */
public class ShapeSet {
    public final app.ui.shape.CornerShape buttonShape;

    protected ShapeSet(app.ui.shape.CornerShape buttonShape) {
        this.buttonShape = buttonShape;
    }
}
