/*
 * Renders one row of a lazy list: it picks the SourceItem at the given index from items and emits
 * it as a single text line, with municipality entries wrapped in a localized label.
 */
package rendering;

import java.util.List;

import app.setup.SourceItem;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Item content (LazyItemScope, index, composer, changed) of the subscriptions list: kind 1 shows
 * the subscribed territory's name.
 */
public final class ItemRenderer implements V4.g {
    public final int kind;
    public final List items;

    public ItemRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        L.p_2 composerImpl = (L.p_2) composer;
        // The index arrives boxed as a Number, and a position outside items throws
        // IndexOutOfBoundsException.
        SourceItem item = (SourceItem) this.items.get(((Number) index).intValue());
        // Only the exact kind "municipality" is formatted, with the name as the label's argument.
        // Every other kind, including null, shows the bare name.
        String label = Intrinsics.areEqual(item.kind, "municipality") ? StringResources.formatStringResource(R.string.municipality_label, new Object[]{item.name}, composerImpl) : item.name;
        I.Y0_2.b(label, androidx.compose.foundation.layout.a_2.f(X.l_2.a, 0, 8), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 131066);
        return Unit.INSTANCE;
    }
}
