// Stand-in for androidx.work.Data (obfuscated name used by the app).
package Z1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Immutable key/value input of a work request. */
public final class h_2 {
    private final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<String, Object>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }
}
