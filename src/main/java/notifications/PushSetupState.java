/*
 * Four push setup outcomes, with no fields or behaviour of their own.
 */
package notifications;

public enum PushSetupState {
    READY,
    NEEDS_SETTINGS,
    UNAVAILABLE,
    FAILED;

    PushSetupState() {
    }
}
