/*
 * Toggles one item's id in a set held by a MutableValue: true stores a copy with the id added, and
 * false stores a copy without it. The current set is never changed in place; each call builds a
 * new LinkedHashSet, which keeps insertion order, and sets it as the new value.
 */
package app.setup;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import functions.UnaryFunction;
import runtime.MutableValue;

public final class TagToggle implements UnaryFunction {
    public final SourceItem marker;
    public final MutableValue selectedTags;

    public TagToggle(SourceItem marker, MutableValue selectedTags) {
        this.marker = marker;
        this.selectedTags = selectedTags;
    }

    @Override
    public final Object invoke(Object value) {
        Set updated;
        boolean checked = ((Boolean) value).booleanValue();
        SourceItem option = this.marker;
        MutableValue state = this.selectedTags;
        if (checked) {
            Set current = (Set) state.getValue();
            String key = option.id;
            Intrinsics.checkNotNullParameter(current, "<this>");
            // Sized for one more element. If the id is already present, set uniqueness makes the
            // copy equal to the original.
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
            result.addAll(current);
            result.add(key);
            updated = result;
        } else {
            Set current = (Set) state.getValue();
            String key = option.id;
            Intrinsics.checkNotNullParameter(current, "<this>");
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(current.size()));
            // Drops only the first element equal to the key.
            boolean removed = false;
            for (Object element : current) {
                boolean keep;
                // Because the source is a Set, at most one element can equal the key, so this
                // removes the id when present and otherwise copies every element.
                if (!removed && Intrinsics.areEqual(element, key)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    result.add(element);
                }
            }
            updated = result;
        }
        // Stores the new set even when nothing changed; for example, unchecking an absent id still
        // replaces the value with an equal copy.
        state.setValue(updated);
        return Unit.INSTANCE;
    }
}
