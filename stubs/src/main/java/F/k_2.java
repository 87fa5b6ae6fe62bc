// Stand-in for a Compose UI modifier node whose cached B is cleared before invalidation (DispatchingLambda kind 11).
package F;

public class k_2 {
    public Object B;
}
