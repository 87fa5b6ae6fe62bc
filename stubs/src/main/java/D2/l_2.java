// Stand-in for an R8-merged holder whose field b is an N5.v_2 (DispatchingLambda kind 24).
package D2;

public class l_2 {
    public Object b;
}
