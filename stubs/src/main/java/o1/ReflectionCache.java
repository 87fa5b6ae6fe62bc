// Stand-in for androidx.core ViewCompat (static-init anchor); the same as support.ReflectionCache.
package o1;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static final Field idField = support.ReflectionCache.cachedField;

    private ReflectionCache() {
    }
}
