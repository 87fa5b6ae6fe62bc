// Stand-in for Firebase AnalyticsConnector (a component key and its event logging).
package app.analytics;

public interface AnalyticsComponent {
    /** Logs an analytics event from the given origin (e.g. "fcm"). */
    void logEvent(String origin, String name, android.os.Bundle params);
}
