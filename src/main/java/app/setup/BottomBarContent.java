/*
 * Holds the arguments of one AppHelpers.stepButton call and repeats that call when invoked with a
 * composer. The changed value stored at creation is reused with its lowest bit set.
 */
package app.setup;

import app.ui.AppHelpers;

import kotlin.Unit;

/** Restart block of AppHelpers.stepButton. */
public final class BottomBarContent implements V4.e_2 {
    public final int index;
    public final int total;
    public final int labelRes;
    public final boolean enabled;
    /**
     * Passed through to stepButton unchanged.
     */
    public final app.compose.content.ContentSlot onClick;
    public final int changed;

    public BottomBarContent(int index, int total, int labelRes, boolean enabled, app.compose.content.ContentSlot onClick, int changed) {
        this.index = index;
        this.total = total;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Example: a stored changed of 6 is passed as L.d_2.S(7); bit 1 is set whatever the stored
        // value.
        AppHelpers.stepButton(this.index, this.total, this.labelRes, this.enabled, this.onClick, (L.p_2) composer, L.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
