// Stand-in for androidx.compose.ui.res.StringResources_androidKt (cleaned name used by the app).
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id): the host context's string (Z1.z_2.C). */
    public static String stringResource(int resId, app.compose.Composer composer) {
        return Z1.z_2.C(resId, composer);
    }

    /** stringResource(id, args) (Z1.z_2.D). */
    public static String formatStringResource(int resId, Object[] args, app.compose.Composer composer) {
        return Z1.z_2.D(resId, args, composer);
    }
}
