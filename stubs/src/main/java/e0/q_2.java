// Stand-in for a Compose state object whose value c is read by DispatchingLambda kind 19.
package e0;

public class q_2 implements p_2 {
    public Object c;
}
