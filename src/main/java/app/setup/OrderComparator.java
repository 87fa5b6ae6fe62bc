/*
 * Implements four comparators, selected by kind, each applying a primary order and then a
 * tie-breaker: messages by priority and then id, toggle-group buttons by state and then position,
 * and two chained orders over D0.n_2 items.
 */
package app.setup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {

    public final int kind;
    public final Object delegate;
    public OrderComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                int compare = ((PriorityComparator) delegate).compare(obj, obj2);
                // Ties are broken by id in reverse: ids a and b with equal priority give
                // compareValues(b, a) > 0, so b sorts first.
                return compare == 0 ? ComparisonsKt.compareValues(((Message) obj2).id, ((Message) obj).id) : compare;
            }
            case 1: {
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) delegate;
                // false sorts before true, first for r and then for the pressed state; only when
                // both match does the child index within the group decide.
                int compareTo = Boolean.valueOf(materialButton.r).compareTo(Boolean.valueOf(materialButton2.r));
                if (compareTo == 0 && (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }
                return compareTo;
            }
            case 2: {
                int compare2 = ((Comparator) delegate).compare(obj, obj2);
                return compare2 == 0 ? w0.D_2.M.compare(((D0.n_2) obj).c, ((D0.n_2) obj2).c) : compare2;
            }
            default: {
                // The default kind expects another OrderComparator as its delegate; ties fall back
                // to ascending g.
                int compare3 = ((OrderComparator) delegate).compare(obj, obj2);
                return compare3 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((D0.n_2) obj).g), Integer.valueOf(((D0.n_2) obj2).g)) : compare3;
            }
        }
    }

    /**
     * Fixes kind at 2, so the delegate's order is refined by w0.D_2.M on c.
     */
    public OrderComparator(Comparator delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }
}
