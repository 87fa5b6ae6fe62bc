/*
 * Declares three readiness groups, NOTIFICATIONS, CRITICAL and BACKGROUND, as constants.
 */
package app.setup;

/**
 * Declaration order fixes the ordinals: NOTIFICATIONS 0, CRITICAL 1, BACKGROUND 2.
 */
public enum ReadinessGroup {
    NOTIFICATIONS,
    CRITICAL,
    BACKGROUND
}
