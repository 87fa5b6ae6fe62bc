// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (AndroidX DataStore).
package prefs;

import functions.ContentBlock;

import scope.ScopeHandle;

import support.CorruptionHandler;

public final class PreferencesDelegate {
    /**
     * Ignores all arguments, which the real delegate keeps.
     */
    public PreferencesDelegate(String name, CorruptionHandler corruptionHandler, ContentBlock produceMigrations, ScopeHandle scope) {
    }
}
