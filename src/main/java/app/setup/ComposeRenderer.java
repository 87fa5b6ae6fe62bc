/*
 * Draws a card icon as a composable callback: e casts the first argument to the composer, casts
 * the second to Number and discards it, and calls CardIcon with the stored mode, enabled flag and
 * count, passing size with bit 0 set, run through L.d_2.S, as the flags.
 */
package app.setup;

import kotlin.Unit;

public final class ComposeRenderer implements V4.e_2 {
    public final int mode;
    public final boolean enabled;
    public final int size;
    public final int count;

    public ComposeRenderer(int mode, int size, int count, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.size = size;
        this.count = count;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        L.p_2 composerImpl = (L.p_2) composer;
        ((Number) changed).intValue();
        int flags = L.d_2.S(this.size | 1);
        ui.AppComposables.CardIcon(this.mode, this.enabled, composerImpl, flags, this.count);
        return Unit.INSTANCE;
    }
}
