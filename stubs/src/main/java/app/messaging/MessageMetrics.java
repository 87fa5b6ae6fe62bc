// Stand-in for Firebase Messaging reporting MessagingClientEvent.
package app.messaging;

public final class MessageMetrics {
    public final String packageName;

    /**
     * Keeps only packageName; the real event keeps every field.
     */
    public MessageMetrics(long projectNumber, String messageId, String instanceId, MessageType messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.packageName = packageName;
    }
}
