// Stand-in for the VK push SDK subscription listener over its callbacks.
package app.callbacks;

public class SubscriptionListener {
    public final SubscriptionCallbacks callbacks;

    public SubscriptionListener(SubscriptionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
