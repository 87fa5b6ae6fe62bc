// Stand-in for the VK push SDK subscription callbacks (a success slot and a failure slot).
package app.callbacks;

public class SubscriptionCallbacks {
    public Object onSuccess;

    /** Sets the non-null slots. */
    public void set(Object onSuccess, Object onFailure) {
        if (onSuccess != null) {
            this.onSuccess = onSuccess;
        }
        if (onFailure != null) {
        }
    }
}
