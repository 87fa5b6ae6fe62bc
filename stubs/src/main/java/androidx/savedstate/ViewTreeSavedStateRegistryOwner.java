// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (AndroidX savedstate): the owner set on a view or
// on one of its parents.
package androidx.savedstate;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Owners live in one weakly keyed static map, not in view tags as in AndroidX.
     */
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        synchronized (owners) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                Object owner = owners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
            return null;
        }
    }

    public static void set(View view, Object owner) {
        synchronized (owners) {
            owners.put(view, owner);
        }
    }
}
