// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (cleaned name used by the app); same as Y4.a_2.w.
package painting;

public final class PainterResources {
    private PainterResources() {
    }

    public static j0.b_2 painterResource(int resId, runtime.TreeComposer composer) {
        return Y4.a_2.w(resId, (L.p_2) composer);
    }
}
