// Stand-in for a push SDK preferences snapshot (string values by key).
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    public final Map<String, String> values;

    public Preferences(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
