/*
 * Lists the onboarding steps in order. StepParser maps a stored string back to a step by comparing
 * it with each route in declaration order.
 */
package app.setup;

/**
 * Onboarding steps in order; the ordinals matter (AppHelpers.navigateBack steps back by ordinal).
 * route is the screen shown while the step is pending and the value stored as meta onboardingStep.
 */
public enum SetupStep {
    WELCOME("welcome"),
    SOURCES("sources"),
    NOTIFICATIONS("notifications"),
    READINESS("readiness"),
    DONE("home");

    public final String route;

    SetupStep(String route) {
        this.route = route;
    }
}
