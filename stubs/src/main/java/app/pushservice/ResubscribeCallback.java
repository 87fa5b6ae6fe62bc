// Stand-in for the VK push SDK callback that re-subscribes after a token invalidation.
package app.pushservice;

public class ResubscribeCallback {
    public ResubscribeCallback(InvalidateTokenHandler handler) {
    }
}
