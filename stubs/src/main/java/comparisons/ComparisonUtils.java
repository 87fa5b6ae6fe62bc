// Stand-in for DataStore PreferencesKeys.stringSetKey.
package comparisons;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** stringSetKey(name) */
    public static prefs.Key newKey(String name) {
        return new prefs.Key(name);
    }
}
