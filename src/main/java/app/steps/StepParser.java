/*
 * Turns the stored meta JSON back into a SetupStep, with a fallback when no known route is stored.
 */
package app.steps;

import app.setup.SetupStep;

import org.json.JSONObject;

/** Reads the setup step from the meta JSON (key "onboardingStep", the step's route). */
public final class StepParser {
    private StepParser() {
    }

    public static SetupStep parseStep(JSONObject meta) {
        // An absent key or an unknown value matches no route and falls through to the onboarded
        // check. For example, a stored "sources" returns SOURCES.
        String route = meta.optString("onboardingStep");
        for (SetupStep step : SetupStep.values()) {
            if (step.route.equals(route)) {
                return step;
            }
        }
        // No stored step: a device that finished setup before steps were stored is done.
        return meta.optBoolean("onboarded") ? SetupStep.DONE : SetupStep.WELCOME;
    }
}
