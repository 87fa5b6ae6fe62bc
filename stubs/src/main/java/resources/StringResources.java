// Stand-in for androidx.compose.ui.res.StringResources_androidKt (cleaned name used by the app).
package resources;

public final class StringResources {
    private StringResources() {
    }
}
