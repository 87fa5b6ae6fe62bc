// Stand-in for androidx.lifecycle ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner (merged static helpers),
// backed by view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class L_2 {
    private static final int LIFECYCLE_OWNER = 0x7effff01;
    private static final int VIEW_MODEL_STORE_OWNER = 0x7effff02;

    private L_2() {
    }

    /** findViewTreeLifecycleOwner. */
    public static Object d(View view) {
        return find(view, LIFECYCLE_OWNER);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Object e(View view) {
        return find(view, VIEW_MODEL_STORE_OWNER);
    }

    /** setViewTreeLifecycleOwner. */
    public static void g(View view, Object owner) {
        view.setTag(LIFECYCLE_OWNER, owner);
    }

    /** setViewTreeViewModelStoreOwner. */
    public static void h(View view, Object owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER, owner);
    }

    private static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
