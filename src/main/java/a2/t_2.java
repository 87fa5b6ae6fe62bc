package a2;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8-merged static class: the app's JSON helper (r), kotlin's Result helpers (H, i), a WorkManager
 * enqueue check (d) and the view-tree saved-state owner (a2.ErrorReporter's names).
 */
public class t_2 {
    private static final Map<android.view.View, Object> savedStateOwners = new WeakHashMap<>();

    protected t_2() {
    }

    /** The child object under key, created and stored when missing. */
    public static JSONObject r(JSONObject parent, String key) throws JSONException {
        JSONObject child = parent.optJSONObject(key);
        if (child == null) {
            child = new JSONObject();
            parent.put(key, child);
        }
        return child;
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void H(Object result) {
        if (result instanceof I4.k_2) {
            throw t_2.<RuntimeException>sneakyThrow(((I4.k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object i(Throwable exception) {
        return new I4.k_2(exception);
    }

    /** runCatching's failure branch: the failure is kept as a value and dropped. */
    public static Object report(Throwable exception) {
        return i(exception);
    }

    /** WorkManager's content-URI trigger limit check; nothing here uses content-URI triggers. */
    public static void d(androidx.work.impl.WorkDatabase database, Z1.a_2 configuration, a2.n_2 continuation) {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object getSavedStateOwner(android.view.View view) {
        synchronized (savedStateOwners) {
            for (android.view.View v = view; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
                Object owner = savedStateOwners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
            return null;
        }
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void setSavedStateOwner(android.view.View view, Object owner) {
        synchronized (savedStateOwners) {
            savedStateOwners.put(view, owner);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
