// Stand-in for a Compose toggleable modifier node (value L, onValueChange M) used by DispatchingLambda kind 0.
package A;

public class e_2 {
    /** onValueChange */
    public V4.c_2 M;
    /** current value */
    public boolean L;
}
