// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills): mutable until build().
package builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ListBuilder<E> extends AbstractList<E> implements RandomAccess, java.io.Serializable {
    final ArrayList<E> backing = new ArrayList<>();
    private boolean isReadOnly;

    /** Makes the list read-only and returns it. */
    public ListBuilder<E> build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return backing.get(index);
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public E set(int index, E element) {
        checkIsMutable();
        return backing.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkIsMutable();
        modCount++;
        backing.add(index, element);
    }

    @Override
    public E remove(int index) {
        checkIsMutable();
        modCount++;
        return backing.remove(index);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        checkIsMutable();
        modCount++;
        backing.subList(fromIndex, toIndex).clear();
    }

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ListIter<>(this, index);
    }
}
