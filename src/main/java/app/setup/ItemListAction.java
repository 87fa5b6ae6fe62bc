/*
 * Index-based one-argument callback. The default kind fans the argument out to every V4.c_2 in
 * items, in list order, while kinds 0 to 3 only read the element at the argument's integer value.
 */
package app.setup;

import java.util.List;

import kotlin.Unit;

public final class ItemListAction extends W4.k_2 implements V4.c_2 {
    public final int index;
    public final List items;

    public ItemListAction(int i, List list) {
        super(1);
        index = i;
        items = list;
    }

    @Override
    public final Object g(Object arg) {
        switch (index) {
            case 0:
                {
                    // The argument must be a Number. Its int value is the list index, so a value
                    // outside 0 to size minus one throws from List.get.
                    int intValue = ((Number) arg).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) arg).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 2:
                {
                    int intValue = ((Number) arg).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 3:
                {
                    int intValue = ((Number) arg).intValue();
                    this.items.get(intValue);
                    break;
                }
            default:
                {
                    // Forwards the argument to every listener in the list
                    List list = this.items;
                    // Size is read once before the loop. Each element must be a V4.c_2 or the cast
                    // throws, and an empty list forwards nothing but still returns Unit.INSTANCE.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((V4.c_2) list.get(i)).g(arg);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Kinds 0 to 3 return null, while the forwarding kind returns Unit.INSTANCE.
        return null;
    }
}
