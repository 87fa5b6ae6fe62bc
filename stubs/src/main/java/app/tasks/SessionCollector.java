// Stand-in for Compose's focus collector: opens the input session while focused and closes it otherwise.
package app.tasks;

import field.FieldState;

import input.InputOptions;
import input.InputService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public class SessionCollector implements FlowCollector<Object> {
    public final AckResult state;
    public final InputService service;

    public SessionCollector(AckResult state, InputService service, FieldState fieldState, InputOptions options, int kind) {
        this.state = state;
        this.service = service;
    }

    @Override
    public Object emit(Object focused, Continuation<? super Unit> completion) {
        if (Boolean.TRUE.equals(focused)) {
            state.inputSession = service;
        } else {
            InputSessions.end(state);
        }
        return Unit.INSTANCE;
    }
}
