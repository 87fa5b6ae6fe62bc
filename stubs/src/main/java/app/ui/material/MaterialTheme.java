// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (cleaned name used by the app).
package app.ui.material;

public final class MaterialTheme {
    private static final MaterialTheme INSTANCE = new MaterialTheme(new SurfaceColors());

    /** systemBars */
    public final SurfaceColors colors;

    private MaterialTheme(SurfaceColors colors) {
        this.colors = colors;
    }

    /** WindowInsetsHolder.current(): one holder for every view here. */
    public static MaterialTheme current(app.compose.Composer composer) {
        return INSTANCE;
    }
}
