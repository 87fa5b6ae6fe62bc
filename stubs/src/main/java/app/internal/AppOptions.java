// Stand-in for com.google.firebase.FirebaseOptions.
package app.internal;

public class AppOptions {
    public final String applicationId;
    public final String gcmSenderId;

    /**
     * Only these two options; FirebaseOptions also holds apiKey and projectId.
     */
    public AppOptions(String applicationId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }
}
