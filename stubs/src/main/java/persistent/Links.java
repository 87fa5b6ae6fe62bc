// Stand-in for kotlinx.collections.immutable Links (previous and next element of an ordered set).
package persistent;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
