// Stand-in for androidx.collection.ArrayMap (the real one from collection-jvm).
package o;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
