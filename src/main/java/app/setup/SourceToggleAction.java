/*
 * Handles a click on a source or subscription choice: when isSources is true it first calls
 * controller.applySettings with SetupStep.SOURCES and then passes "home" to the callback,
 * otherwise it only passes "subscriptions".
 */
package app.setup;

import kotlin.Unit;

public final class SourceToggleAction implements V4.a_2 {
    public final boolean isSources;
    public final NotifyViewModel controller;
    public final V4.c_2 callback;

    public SourceToggleAction(boolean isSources, NotifyViewModel controller, V4.c_2 callback) {
        this.isSources = isSources;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        boolean isSources = this.isSources;
        V4.c_2 callback = this.callback;
        String screen;
        if (isSources) {
            SetupStep step = SetupStep.SOURCES;
            controller.applySettings(step);
            screen = "home";
        } else {
            screen = "subscriptions";
        }
        callback.g(screen);
        return Unit.INSTANCE;
    }
}
