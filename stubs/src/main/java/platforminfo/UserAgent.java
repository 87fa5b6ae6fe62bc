// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher.
package platforminfo;

public interface UserAgent {
    /** getUserAgent */
    String getValue();
}
