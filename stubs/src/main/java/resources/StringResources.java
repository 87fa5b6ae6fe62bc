// Stand-in for androidx.compose.ui.res.StringResources_androidKt (cleaned name used by the app).
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): read through the composition's context. */
    public static String stringResource(int id, runtime.TreeComposer composer) {
        return ((L.p_2) composer).getContext().getResources().getString(id);
    }

    /** stringResource(id, *formatArgs) */
    public static String formatStringResource(int id, Object[] formatArgs, runtime.TreeComposer composer) {
        return ((L.p_2) composer).getContext().getResources().getString(id, formatArgs);
    }
}
