// Stand-in for kotlinx.collections.immutable PersistentOrderedSet (first, last and a links map).
package persistent;

import java.util.HashMap;

public final class OrderedSet {
    public final Object firstElement;
    public final Object lastElement;
    public final LinkMap map;

    public OrderedSet(Object firstElement, Object lastElement, LinkMap map) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.map = map;
    }

    public static final OrderedSet EMPTY = new OrderedSet(chain.EndOfChain.INSTANCE, chain.EndOfChain.INSTANCE, new LinkMap(new HashMap<>()));

    public boolean isEmpty() {
        return map.entries.isEmpty();
    }

    /** An immutable map: put gives a new map. */
    public static final class LinkMap {
        private final HashMap<Object, Object> entries;

        LinkMap(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        /**
         * Copies the whole map on every put, unlike kotlinx's PersistentHashMap, which shares most
         * structure with the old map.
         */
        public LinkMap put(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }
    }
}
