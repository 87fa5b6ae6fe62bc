// Stand-in for a Compose state-reading lambda (Function0 giving the state's value).
package app.tasks;

import kotlin.jvm.functions.Function0;

import runtime.ContextHolder;

public class StateReader implements Function0<Object> {
    public final ContextHolder state;

    public StateReader(ContextHolder state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
