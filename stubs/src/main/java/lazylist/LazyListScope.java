// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList<LazyListInterval>.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    /** One entry per added interval, in order. */
    public final List<Entry> intervals = new ArrayList<>();
    private int size;

    public static final class Entry {
        public final int startIndex;
        public final int size;
        public final q2.d_2 value;

        Entry(int startIndex, int size, q2.d_2 value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** addInterval(size, value); an empty interval adds nothing. */
    public void a(int size, q2.d_2 value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Entry(this.size, size, value));
        this.size += size;
    }

    public void add(int size, listitems.ItemInterval value) {
        a(size, value);
    }
}
