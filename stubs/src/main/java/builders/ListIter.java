// Stand-in for kotlin.collections.builders.ListBuilder.Itr (private in the stdlib): ListBuilder's list iterator.
package builders;

import java.util.ListIterator;

/** A list iterator over a ListBuilder; changes are refused once the builder is built. */
public class ListIter<E> implements ListIterator<E> {
    private final ListBuilder<E> owner;
    private final ListIterator<E> inner;

    public ListIter(ListBuilder<E> owner, int index) {
        this.owner = owner;
        this.inner = owner.backing.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public E next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public E previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        owner.checkIsMutable();
        inner.remove();
    }

    @Override
    public void set(E element) {
        owner.checkIsMutable();
        inner.set(element);
    }

    @Override
    public void add(E element) {
        owner.checkIsMutable();
        inner.add(element);
    }
}
