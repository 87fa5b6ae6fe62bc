// Stand-in for androidx.datastore.preferences.core.MutablePreferences (AndroidX DataStore).
package prefs;

import app.prefs.Registry;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Editor extends Registry {
    public Object put(Key key, Object value) {
        return values.put(key, value);
    }

    /**
     * The copy stays mutable; DataStore stores an unmodifiable set copy.
     */
    public void putSet(Key key, Set value) {
        values.put(key, new HashSet(value));
    }

    public Object get(Key key) {
        return values.get(key);
    }

    /** The stored preferences by key (asMap). */
    public Map entries() {
        return asMap();
    }
}
