/*
 * Item callback for a list of options. For each index it looks up the SourceItem in items and
 * emits it inside I.S0_2.a, using a shape and color read from the composer. The content is a
 * SetupOptionRow that shares this object's state, selection holder and options.
 */
package app.setup;

import java.util.List;

import kotlin.Unit;

public final class SetupOptionList extends W4.k_2 implements V4.g {
    public final List items;
    public final ScreenState state;
    public final L.a0_2 selectedIds;
    public final List options;

    public SetupOptionList(List list, ScreenState screenState, L.a0_2 selectedIdsState, List list2) {
        super(4);
        this.items = list;
        this.state = screenState;
        this.selectedIds = selectedIdsState;
        this.options = list2;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 items = (x.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills in unknown change bits: 4 or 2 for the item scope, and 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: an incoming 128 with both checks false gives 128|2|16 = 146, which matches.
        // When composer.x() is also true, the composer.L() branch runs and the item is not
        // emitted.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be below items.size(), or List.get throws.
            SourceItem option = (SourceItem) this.items.get(index);
            composer.Q(44786325);
            B.d_2 shape = ((I.N0_2) composer.k(I.O0_2.a)).c;
            long color = ((I.I_2) composer.k(I.K_2.a)).p;
            L.a0_2 selectedIdsState = this.selectedIds;
            List list = this.options;
            ScreenState screenState = this.state;
            I.S0_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(1333787231, new SetupOptionRow(option, screenState, selectedIdsState, list), composer), composer, 12582912, 121);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
