// Stand-in for androidx.datastore.preferences.core.Preferences.Key (AndroidX DataStore).
package prefs;

import app.prefs.RegistryEntry;

public class Key extends RegistryEntry {
    public Key(String name) {
        super(name);
    }
}
