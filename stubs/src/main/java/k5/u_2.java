// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector: only its collect context field i is used.
package k5;

public final class u_2 {
    /** collectContext */
    public final Context i;

    public u_2(kotlin.coroutines.CoroutineContext collectContext) {
        this.i = new Context(collectContext);
    }

    /** The collect context; v(key) is get(key). */
    public static final class Context {
        private final kotlin.coroutines.CoroutineContext real;

        Context(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public M4.g v(M4.h_2 key) {
            return (M4.g) real.get((kotlin.coroutines.CoroutineContext.Key) key);
        }
    }
}
