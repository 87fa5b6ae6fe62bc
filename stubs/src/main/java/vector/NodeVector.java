// Stand-in for androidx.compose.runtime.collection.MutableVector (cleaned name used by the app); hands on to the real one.
package vector;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public final class NodeVector {
    private final MutableVector<Object> vector;
    /** Mirror of vector.getSize(), read directly by the app. */
    public int size;

    public NodeVector(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean addAll(int index, List elements) {
        boolean changed = vector.addAll(index, (List<?>) elements);
        size = vector.getSize();
        return changed;
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
