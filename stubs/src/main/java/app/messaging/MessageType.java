// Stand-in for Firebase Messaging MessagingClientEvent.MessageType.
package app.messaging;

public enum MessageType {
    UNKNOWN,
    DATA_MESSAGE,
    TOPIC,
    DISPLAY_NOTIFICATION
}
