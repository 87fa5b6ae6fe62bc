// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer, R8-reordered (cleaned name used by the app).
package app.ui.material;

public final class DrawSurface {
    private DrawSurface() {
    }

    /** Spacer(modifier): an empty View carrying the modifier. */
    public static void draw(app.compose.Composer composer, app.ui.layout.Modifier modifier) {
        Object mod = modifier;
        ((L.p_2) composer).emit(android.view.View::new, mod instanceof X.o_2 ? (X.o_2) mod : null, null);
    }
}
