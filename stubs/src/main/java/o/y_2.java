// Stand-in for androidx.collection MutableScatterMap as used by DispatchingLambda kind 15: d() finds or reserves a slot.
package o;

import java.util.Arrays;
import java.util.Objects;

public class y_2<K, V> {
    /** keys */
    public Object[] b;
    /** values */
    public Object[] c;
    public int size;

    public y_2(int capacity) {
        b = new Object[Math.max(capacity, 1)];
        c = new Object[Math.max(capacity, 1)];
    }

    /** The slot of key, or the bitwise inverse of a newly reserved slot. */
    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~(size++);
    }
}
