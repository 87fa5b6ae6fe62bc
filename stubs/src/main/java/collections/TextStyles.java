// Stand-in for kotlin.collections.EmptyList under a readable name (its own type, used as a declared type).
package collections;

/** The empty read-only list; EMPTY is its only instance. */
public final class TextStyles extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final TextStyles EMPTY = new TextStyles();

    private TextStyles() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
