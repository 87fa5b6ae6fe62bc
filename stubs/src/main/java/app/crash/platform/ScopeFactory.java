// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package app.crash.platform;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** CoroutineScope(context) */
    public static app.crash.logging.TaskScope create(kotlin.coroutines.CoroutineContext context) {
        return g5.CoroutineUtils.createScope(context);
    }
}
