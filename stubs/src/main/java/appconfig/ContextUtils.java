// Stand-in for Firebase datastorage JavaDataStorageKt.getOrDefault.
package appconfig;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The value under key, or defaultValue when there is none. */
    public static Object readValue(prefs.Editor editor, prefs.Key key, Object defaultValue) {
        Object value = editor.get(key);
        return value != null ? value : defaultValue;
    }
}
