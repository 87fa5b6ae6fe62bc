// Stand-in for androidx.compose.ui.res.StringResources_androidKt (cleaned name used by the app).
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the host context's string. */
    public static String stringResource(int resId, app.compose.Composer composer) {
        return ((L.p_2) composer).getContext().getString(resId);
    }

    /** stringResource(id, args). */
    public static String formatStringResource(int resId, Object[] args, app.compose.Composer composer) {
        return ((L.p_2) composer).getContext().getString(resId, args);
    }
}
