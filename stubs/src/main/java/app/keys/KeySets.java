// Stand-in for DataStore SharedPreferencesMigration's MIGRATE_ALL_KEYS sentinel.
package app.keys;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySets {
    public static final Set ALL = new LinkedHashSet();

    private KeySets() {
    }
}
