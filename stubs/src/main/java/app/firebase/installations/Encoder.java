// Stand-in for the Firebase Messaging transport Transformer (R8 lambda; id 11 = MessagingClientEventExtension.toByteArray).
package app.firebase.installations;

public final class Encoder {
    public Encoder(int id) {
    }
}
