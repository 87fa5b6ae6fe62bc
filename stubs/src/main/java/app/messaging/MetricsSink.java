// Stand-in for Firebase Messaging MessagingClientEventExtension.
package app.messaging;

public final class MetricsSink {
    public final MessageMetrics messagingClientEvent;

    public MetricsSink(MessageMetrics messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
