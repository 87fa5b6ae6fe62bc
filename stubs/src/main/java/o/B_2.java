// Stand-in for androidx.collection.MutableScatterSet (final in collection-jvm, so this wraps a real one).
package o;

/**
 * A real MutableScatterSet whose public layout arrays are mirrored in a (metadata) and
 * b (elements) after every change, for the code that walks them directly.
 */
public final class B_2 {
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private final androidx.collection.MutableScatterSet<Object> real;

    public B_2() {
        this(6);
    }

    public B_2(int initialCapacity) {
        real = new androidx.collection.MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    /** add */
    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** contains */
    public boolean c(Object element) {
        return real.contains(element);
    }

    /** clear */
    public void b() {
        real.clear();
        sync();
    }

    /** isEmpty */
    public boolean g() {
        return real.isEmpty();
    }
}
