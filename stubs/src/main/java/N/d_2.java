// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name; the real one is final).
package N;

import java.util.Arrays;

public final class d_2 {
    private Object[] content;
    /** size. */
    public int g;

    /**
     * Size starts at zero whatever the array holds, while the Compose constructor also takes the
     * starting size.
     */
    public d_2(Object[] initial) {
        this.content = initial;
    }

    /** add. */
    public boolean b(Object element) {
        if (g == content.length) {
            content = Arrays.copyOf(content, Math.max(16, g * 2));
        }
        content[g++] = element;
        return true;
    }

    /** isNotEmpty. */
    public boolean l() {
        return g != 0;
    }

    /** removeAt. */
    public Object n(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, g - index - 1);
        content[--g] = null;
        return removed;
    }
}
