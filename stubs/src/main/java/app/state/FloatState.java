// Stand-in for androidx.compose.runtime.MutableFloatState (cleaned name): wraps the real snapshot float state.
package app.state;

import androidx.compose.runtime.MutableFloatState;

public final class FloatState {
    private final MutableFloatState state;

    FloatState(MutableFloatState state) {
        this.state = state;
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
