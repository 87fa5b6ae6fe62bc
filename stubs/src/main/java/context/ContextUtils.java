// Stand-in for kotlin.coroutines.CoroutineContext.plus.
package context;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second */
    public static kotlin.coroutines.CoroutineContext plus(Object first, Object second) {
        return g6.ContextUtils.plus(first, second);
    }
}
