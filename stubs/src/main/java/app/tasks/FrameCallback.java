// Stand-in for the Compose infinite-transition frame callback (SuspendContinuation kind 11): updates the play time.
package app.tasks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class FrameCallback implements Function1<Object, Object> {
    public final Object playTimeState;
    public final Ref.FloatRef durationScale;
    private long startNanos = Long.MIN_VALUE;

    /**
     * The transition and scope are ignored, so only the play-time state changes, whereas Compose
     * also advances the transition's animations each frame.
     */
    public FrameCallback(Object playTimeState, Object transition, Ref.FloatRef durationScale, CoroutineScope scope, int kind) {
        this.playTimeState = playTimeState;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long now = (Long) frameTimeNanos;
        if (startNanos == Long.MIN_VALUE) {
            startNanos = now;
        }
        if (playTimeState instanceof MutableState) {
            ((MutableState<Object>) playTimeState).setValue((long) ((now - startNanos) / Math.max(durationScale.element, 1e-6f)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
