// Stand-in for a Compose state-writing lambda (Function1 storing the value in the state).
package app.tasks;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import runtime.ContextHolder;

public class StateUpdater implements Function1<Object, Object> {
    public final ContextHolder state;

    public StateUpdater(ContextHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState<Object>) (Object) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
