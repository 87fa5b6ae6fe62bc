// Stand-in for kotlin.collections.EmptySet (obfuscated name; the real class is internal).
package J4;

/** The empty read-only set; e is its only instance. */
public final class x_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 e = new x_2();

    private x_2() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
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
