// Stand-in for kotlin.collections.MapsKt.toMap(pairs) (R8-merged static class).
package J4;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Map S(List<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
