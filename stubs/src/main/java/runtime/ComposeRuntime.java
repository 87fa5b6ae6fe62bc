// Stand-in for Compose runtime top-level functions (SnapshotStateKt / SnapshotIntStateKt / EffectsKt / Updater).
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberUpdatedState(value): a remembered state whose value is set on every pass. */
    public static ContextHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyState.empty) {
            remembered = new state.ContextHolder(value, null);
            composer.updateRememberedValue(remembered);
        }
        state.ContextHolder holder = (state.ContextHolder) remembered;
        holder.setValue(value);
        return holder;
    }

    /** mutableIntStateOf. */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** rememberCoroutineScope internals: a scope on the composition's context with its own child job. */
    public static scope.ScopeHandle createCompositionScope(Composer composer) {
        CoroutineContext parent = ((L.p_2) composer).coroutineScope().getCoroutineContext();
        CoroutineContext context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        return () -> context;
    }

    /** Updater.set: applies the setter with value to the open node. */
    public static void updateNode(TreeComposer composer, node.KeyHashSetter setter, Object value) {
        ((L.p_2) composer).apply(value, setter);
    }
}
