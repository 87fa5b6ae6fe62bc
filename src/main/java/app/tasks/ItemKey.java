/*
 * Maps a list position to the key chosen by keySelector for the item at that position.
 */
package app.tasks;

import java.util.List;

/** The key of a keyed list interval: index -> keySelector(items[index]). */
public final class ItemKey implements V4.c_2 {
    public final int kind;
    public final V4.c_2 keySelector;
    public final List items;

    public ItemKey(int kind, V4.c_2 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object g(Object index) {
        // index must lie within items, or List.get throws. kind plays no part in the result.
        return this.keySelector.g(this.items.get(((Number) index).intValue()));
    }
}
