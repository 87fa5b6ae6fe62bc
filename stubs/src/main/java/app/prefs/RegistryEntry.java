// Stand-in for androidx.datastore.preferences.core.Preferences.Key (AndroidX DataStore).
package app.prefs;

public class RegistryEntry {
    public final String name;

    public RegistryEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryEntry && ((RegistryEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
