// Stand-in for a Compose owner holding a boolean state n, toggled by DispatchingLambda kind 13.
package H;

import androidx.compose.runtime.MutableState;

public class a_2 {
    public MutableState<Object> n;
}
