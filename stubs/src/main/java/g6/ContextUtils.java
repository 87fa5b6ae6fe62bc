// Stand-in for kotlin.coroutines.CoroutineContext.plus.
package g6;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** first + second */
    public static kotlin.coroutines.CoroutineContext plus(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
    }
}
