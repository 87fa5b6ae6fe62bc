/*
 * Holds the state, view model, setup flag and route holder captured at creation. When invoked, it
 * passes them to AppHelpers.navigateBack.
 */
package app.setup;

import app.ui.AppHelpers;

import kotlin.Unit;

/** Back: the system back handler and the top bar's back button. */
public final class TabSelectionHandler implements V4.a_2 {
    public final ScreenState state;
    public final NotifyViewModel viewModel;
    public final boolean setupPending;
    public final L.a0_2 routeState;

    public TabSelectionHandler(ScreenState state, NotifyViewModel viewModel, boolean setupPending, L.a0_2 routeState) {
        this.state = state;
        this.viewModel = viewModel;
        this.setupPending = setupPending;
        this.routeState = routeState;
    }

    /** The top bar's argument order. */
    public TabSelectionHandler(NotifyViewModel viewModel, ScreenState state, boolean setupPending, L.a0_2 routeState) {
        // Swaps the first two arguments into the main constructor, so both call sites end up with
        // identical fields.
        this(state, viewModel, setupPending, routeState);
    }

    @Override
    public final Object a() {
        // routeState is cast to ContextHolder, so any other L.a0_2 passed in throws
        // ClassCastException when back is pressed.
        AppHelpers.navigateBack(this.viewModel, this.state, this.setupPending, (app.compose.ContextHolder) this.routeState);
        return Unit.INSTANCE;
    }
}
