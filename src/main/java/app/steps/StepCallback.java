/*
 * Applies a chosen setup step to the meta JSON during a store update. It writes the step's route
 * and adds the onboarded flag at DONE.
 */
package app.steps;

import app.setup.SetupStep;

import org.json.JSONException;
import org.json.JSONObject;

/** Meta-JSON edit (kind 5): stores the setup step; reaching DONE also marks the device onboarded. */
public final class StepCallback implements V4.c_2 {
    public final int kind;
    public final Object captured;

    /**
     * captured must be a SetupStep, or g throws ClassCastException.
     */
    public StepCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object value) {
        try {
            JSONObject meta = (JSONObject) value;
            SetupStep step = (SetupStep) captured;
            // The same meta object is changed in place and returned.
            meta.put("onboardingStep", step.route);
            if (step == SetupStep.DONE) {
                meta.put("onboarded", true);
            }
            return meta;
        } catch (JSONException e) {
            // A JSONException from put surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
