// Stand-in for the default produceMigrations lambda of preferencesDataStore (AndroidX DataStore): no migrations.
package prefs;

import functions.ContentBlock;

import java.util.Collections;

public final class PreferencesDefaults {
    public static final ContentBlock defaultMigrations = new ContentBlock() {
        @Override
        public Object invoke(Object context) {
            return Collections.emptyList();
        }
    };

    private PreferencesDefaults() {
    }
}
