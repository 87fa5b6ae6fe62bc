// Stand-in for a Compose UI modifier node whose cached F is cleared before invalidation (DispatchingLambda kind 10).
package F;

public class h_2 {
    public Object F;
}
