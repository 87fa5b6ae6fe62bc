/*
 * Holds the screen state and two holders, and on invocation writes the home route and an empty
 * status text when a home event is pending.
 */
package app.tasks;

import app.compose.ContextHolder;
import app.setup.ScreenState;

/**
 * The main screen's LaunchedEffect(navigationHomeEvent): after a successful join or save
 * (a new event) it goes home and clears the invitation-code text. It never suspends.
 */
public final class SuspendFunctionImpl implements app.compose.content.SuspendFunction2 {
    public final ScreenState state;
    public final ContextHolder routeState;
    public final ContextHolder statusText;

    /**
     * The continuation argument is accepted but not stored.
     */
    public SuspendFunctionImpl(ScreenState state, ContextHolder routeState, ContextHolder statusText, Object continuation) {
        this.state = state;
        this.routeState = routeState;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Event 0 is the initial value, not a navigation request.
        if (this.state.navigationHomeEvent != 0L) {
            // "home" is the same string as SetupStep.DONE's route.
            this.routeState.setValue("home");
            this.statusText.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
