// Stand-in for Compose runtime top-level functions (SnapshotStateKt / EffectsKt, cleaned name).
package app.compose;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value, policy). */
    public static Object mutableStateOf(Object value, SentinelValue policy) {
        return new state.ContextHolder(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static ContextHolder rememberUpdatedState(Object value, Composer composer) {
        return (ContextHolder) runtime.ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** LaunchedEffect(key1, block): (re)starts block in the composition's scope when key1 changes. */
    public static void launchedEffect(Composer composer, app.compose.content.SuspendFunction2 block, Object key1) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key1);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyState.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(((L.p_2) composer).coroutineScope(), block));
        }
        composer.endGroup(false);
    }

    /** LaunchedEffectImpl: launches when remembered, cancels when forgotten. */
    private static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final app.compose.content.SuspendFunction2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, app.compose.content.SuspendFunction2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // A job from an earlier onRemembered is not cancelled before this launch, unlike
            // Compose's LaunchedEffectImpl, which cancels it first.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        /**
         * Empty, while Compose's LaunchedEffectImpl cancels any running job here just as in
         * onForgotten.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
