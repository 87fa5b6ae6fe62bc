// Stand-in for androidx.core ViewCompat (its static Field cache, read only as an init trigger).
package support;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }
}
