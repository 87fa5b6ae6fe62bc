// Stand-in for the androidx.compose.runtime.Recomposer internals read by SuspendWork kind 4 (runRecomposeAndApplyChanges).
package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import persistent.OrderedSet;

public class Recomposer {
    /** The running recomposers (an ordered set of RecomposerInfo). */
    public static final MutableStateFlow<Object> running = StateFlowKt.MutableStateFlow(OrderedSet.EMPTY);

    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Job runnerJob;
    public final RecomposerInfo info = new RecomposerInfo(this);
    public final List<KnownComposition> compositions = new ArrayList<>();

    public List<KnownComposition> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    /** Recomputes the state; call with lock held. */
    public void updateState() {
        RecomposerState current = (RecomposerState) stateFlow.getValue();
        if (current.compareTo(RecomposerState.ShuttingDown) <= 0) {
            return;
        }
        // Never yields InactivePendingWork or PendingWork; Compose's Recomposer picks those when
        // work is pending.
        stateFlow.setValue(runnerJob != null ? RecomposerState.Idle : RecomposerState.Inactive);
    }

    /** A composition the recomposer knows. */
    public interface KnownComposition {
        void invalidateAll();
    }
}
