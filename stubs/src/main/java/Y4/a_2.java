// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name used by the app).
package Y4;

public final class a_2 {
    private a_2() {
    }

    /** painterResource(id): a painter that the Icon/Image stand-ins show through ImageView.setImageResource. */
    public static j0.b_2 w(int resId, L.p_2 composer) {
        return new painting.ResourcePainter(resId);
    }
}
