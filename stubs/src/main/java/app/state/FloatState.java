// Stand-in for androidx.compose.runtime.MutableFloatState (cleaned name): wraps the real snapshot float state.
package app.state;

import androidx.compose.runtime.MutableFloatState;

public final class FloatState {
    /**
     * The given state is dropped, so there is no float value to read or set, unlike
     * MutableFloatState.
     */
    FloatState(MutableFloatState state) {
    }
}
