// Stand-in for the Compose input-request callbacks bound to an input node.
package handwriting;

public class RequestCallbacks {
    public RequestCallbacks(InputNode node) {
    }
}
