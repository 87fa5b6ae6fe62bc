// Stand-in for the material3 LocalShapes holder (cleaned name used by the app); the same local as I.O0_2.a.
package app.ui.component;

public final class ShapeLocals {
    public static final L.M0_2 shapes = I.O0_2.a;

    private ShapeLocals() {
    }
}
