// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (cleaned name used by the app).
package app.ui.material;

import java.util.WeakHashMap;

public final class ViewTracker {
    /** View -> WindowInsetsHolder */
    public static final WeakHashMap views = new WeakHashMap();

    private ViewTracker() {
    }
}
