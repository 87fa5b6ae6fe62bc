// Stand-in for an R8-merged holder whose field f is a Context (DispatchingLambda kind 23).
package C;

public class f1_2 {
    public Object f;
}
