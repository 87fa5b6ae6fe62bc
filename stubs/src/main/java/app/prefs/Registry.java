// Stand-in for androidx.datastore.preferences.core.MutablePreferences (AndroidX DataStore).
package app.prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry {
    protected final Map<RegistryEntry, Object> values = new LinkedHashMap<>();

    public Map asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** One-key mutation: the key is dropped from the preferences (MutablePreferences.remove). */
    public void register(RegistryEntry key) {
        // Drops the key with no frozen check and returns nothing, unlike
        // MutablePreferences.remove, which throws once the preferences are frozen and returns the
        // removed value.
        values.remove(key);
    }
}
