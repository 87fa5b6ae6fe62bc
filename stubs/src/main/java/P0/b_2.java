// Stand-in for a Compose owner with a size state g, a child state e and a value c (DispatchingLambda kind 26).
package P0;

import androidx.compose.runtime.State;

public class b_2 {
    public State<Object> g;
    public b_2 e;
    public Object c;
}
