// Stand-in for Firebase AnalyticsConnector (a component key).
package app.analytics;

public interface AnalyticsComponent {
}
