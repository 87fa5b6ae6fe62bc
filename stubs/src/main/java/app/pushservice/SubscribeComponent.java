// Stand-in for the VK push SDK subscribe component (subscribes for a push token).
package app.pushservice;

import app.callbacks.SubscriptionListener;

public interface SubscribeComponent {
    void subscribe(SubscriptionListener listener);
}
