// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (AndroidX DataStore).
package prefs;

import functions.ContentBlock;

import scope.ScopeHandle;

import support.CorruptionHandler;

public final class PreferencesDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final ContentBlock produceMigrations;
    public final ScopeHandle scope;

    public PreferencesDelegate(String name, CorruptionHandler corruptionHandler, ContentBlock produceMigrations, ScopeHandle scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
