// Stand-in for Firebase Messaging MessagingClientEventExtension.
package app.messaging;

public final class MetricsSink {
    /**
     * The event is dropped; the real extension keeps it.
     */
    public MetricsSink(MessageMetrics messagingClientEvent) {
    }
}
