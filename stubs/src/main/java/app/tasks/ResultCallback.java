// Stand-in for the activity-compose rememberLauncherForActivityResult DisposableEffect lambda (R8 lambda group, kind 3).
package app.tasks;

import androidx.compose.runtime.DisposableEffectResult;

import app.activity.ActivityRegistry;
import app.activity.result.ResultStore;
import app.compose.ContextHolder;

import kotlin.jvm.functions.Function1;

/**
 * Registers the launcher under key with the registry (its results go to the current onResult
 * callback) and returns the handle that unregisters it.
 */
public final class ResultCallback implements app.compose.content.ContentBlock {
    private final ResultStore store;
    private final ActivityRegistry registry;
    private final String key;
    private final app.util.fn.ArityFunction contract;
    private final ContextHolder currentOnResult;

    public ResultCallback(ResultStore store, ActivityRegistry registry, String key, app.util.fn.ArityFunction contract,
            ContextHolder currentOnResult, int kind) {
        this.store = store;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object disposableEffectScope) {
        store.launcher = registry.register(key, contract,
                result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return new Unregister(store);
    }

    /** The dispose handle: unregisters the launcher. */
    private static final class Unregister implements DisposableEffectResult, Runnable {
        private final ResultStore store;

        Unregister(ResultStore store) {
            this.store = store;
        }

        @Override
        public void dispose() {
            if (store.launcher != null) {
                store.launcher.unregister();
            }
        }

        @Override
        public void run() {
            dispose();
        }
    }
}
