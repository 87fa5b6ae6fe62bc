// Stand-in for a Compose foundation holder with a mutable state a (DispatchingLambda kind 3).
package t;

import androidx.compose.runtime.MutableState;

public class j_2<T> {
    public MutableState<Object> a;
}
