// Helper of the Kotlin stand-ins (not an app name): wraps real kotlinx scopes, contexts and
// continuations into the app's obfuscated/readable interface types that the app code casts to.
package O4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** A real CoroutineScope becomes an l5.AppScope (every app scope type); anything else is returned as is. */
    public static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof l5.AppScope)) {
            return new l5.AppScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** A real Continuation becomes one that is also M4.d_2 and app.continuation.Continuation. */
    @SuppressWarnings("unchecked")
    public static Bridged continuation(Continuation<?> completion) {
        if (completion == null || completion instanceof Bridged) {
            return (Bridged) completion;
        }
        return new Forwarding((Continuation<Object>) completion);
    }

    /** A real CoroutineContext seen as app.continuation.CoroutineContext. */
    public static app.continuation.CoroutineContext context(CoroutineContext context) {
        if (context == null || context instanceof app.continuation.CoroutineContext) {
            return (app.continuation.CoroutineContext) context;
        }
        return new ContextView(context);
    }

    /**
     * The real object seen through an app interface that only re-declares a real kotlinx
     * interface (e.g. a Job or CompletableJob): every call goes to the real object.
     */
    public static <T> T view(Class<T> type, Object real) {
        if (real == null || type.isInstance(real)) {
            return type.cast(real);
        }
        java.lang.reflect.InvocationHandler handler = (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** Both continuation types the app names. */
    public interface Bridged extends M4.d_2, app.continuation.Continuation {
    }

    private static final class Forwarding implements Bridged {
        private final Continuation<Object> real;

        Forwarding(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    private static final class ContextView implements app.continuation.CoroutineContext {
        private final CoroutineContext real;

        ContextView(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? real.equals(((ContextView) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
