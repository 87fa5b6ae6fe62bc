// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an activity by key.
package N1;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            cleared(old);
        }
    }

    /** Clears every view model (calls its onCleared() when it has one). */
    public final void clear() {
        for (Object viewModel : map.values()) {
            cleared(viewModel);
        }
        map.clear();
    }

    private static void cleared(Object viewModel) {
        try {
            // Only a public onCleared is found and called; androidx calls it through
            // ViewModel.clear() whatever its visibility.
            Method onCleared = viewModel.getClass().getMethod("onCleared");
            onCleared.invoke(viewModel);
        } catch (NoSuchMethodException e) {
            // a view model without onCleared
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
