// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns).
package l5;

/**
 * A coroutine scope holding a real context. It is every scope type the app names, so real scopes
 * handed in by kotlinx are wrapped into it (O4.CoroutineBridge.scope).
 */
public final class AppScope implements g5.ScopeHolder, scope.ScopeHandle, app.crash.logging.TaskScope,
        app.coroutines.CoroutineScope {
    private final app.continuation.CoroutineContext context;

    public AppScope(kotlin.coroutines.CoroutineContext context) {
        this.context = O4.CoroutineBridge.context(context);
    }

    @Override
    public app.continuation.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
