// Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager.
package support;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * This has fields only; the androidx.core manager also dispatches unhandled key events.
 */
public final class UnhandledKeyTracker {
    public static final ArrayList<WeakReference<android.view.View>> trackedViews = new ArrayList<>();

    public WeakHashMap<android.view.View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<android.view.View>> capturedKeys;
    public WeakReference<android.view.KeyEvent> lastEvent;
}
