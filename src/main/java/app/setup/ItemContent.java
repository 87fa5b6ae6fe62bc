/*
 * Holds the ten arguments of one settings row and, when e runs, passes them with its L.p_2
 * argument to OverlayKt.ItemContentBody, returning Unit.
 */
package app.setup;

import ui.OverlayKt;

import kotlin.Unit;

public final class ItemContent implements V4.e_2 {
    public final String title;
    public final Boolean summary;
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final String key;
    public final boolean important;
    public final V4.a_2 onClick;
    /**
     * Forwarded OR-ed with 1 through L.d_2.S, so bit 0 is always set: flags 6 becomes 7, and 7
     * stays 7.
     */
    public final int flags;
    /**
     * Passed as the final argument of ItemContentBody, separately from the flags value.
     */
    public final int index;

    public ItemContent(String title, Boolean summary, boolean checked, boolean enabled, boolean visible, String key, boolean important, V4.a_2 onClick, int flags, int index) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.key = key;
        this.important = important;
        this.onClick = onClick;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        OverlayKt.ItemContentBody(this.title, this.summary, this.checked, this.enabled, this.visible, this.key, this.important, this.onClick, composer, L.d_2.S(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
