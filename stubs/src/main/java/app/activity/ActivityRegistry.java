// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity: request codes by key, the
// launch of a permission request, and the dispatch of its result to the registered callback.
package app.activity;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public class ActivityRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Function1<Object, Object>> callbacks = new HashMap<>();
    private final Random random = new Random();
    private final Activity activity;

    public ActivityRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the launcher the result of key goes to. */
    public app.activity.contract.RegisteredLauncher register(String key, app.util.fn.ArityFunction contract,
            Function1<Object, Object> callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code;
            do {
                code = random.nextInt(Integer.MAX_VALUE - 65536) + 65536;
            } while (requestCodeToKey.containsKey(code));
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        callbacks.put(key, callback);
        return new app.activity.contract.RegisteredLauncher(this, key, contract);
    }

    /** unregister(key). */
    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        callbacks.remove(key);
    }

    /** onLaunch: the RequestPermission contract asks the activity for the notification permission. */
    public void onLaunch(int requestCode, app.util.fn.ArityFunction contract) {
        // contract goes unused and the permission is fixed, while ComponentActivity first returns
        // any synchronous result of the contract, such as an already granted permission, and
        // otherwise requests the permissions named by the contract's intent.
        activity.requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }

    /** Called by the activity with a permission result; true when the request code was ours. */
    public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Function1<Object, Object> callback = callbacks.get(key);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (callback != null) {
            callback.invoke(granted);
        }
        return true;
    }
}
