/*
 * Replays a PageComposables.showSection call with the scope, texts, content, click handler and
 * flags captured at construction, so the section can be drawn again on its own.
 */
package app.setup;

import ui.PageComposables;

import kotlin.Unit;

/**
 * Calls PageComposables.showSection again with the values captured at construction.
 */
public final class ComposableCallWrapper implements V4.e_2 {
    public final w.s_2 scope;
    public final String title;
    public final String subtitle;
    public final V4.f_2 content;
    public final V4.c_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(w.s_2 scope, String title, String subtitle, V4.f_2 content, V4.c_2 onClick, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int changed = L.d_2.S(changedFlags | 1);
        PageComposables.showSection(scope, title, subtitle, content, this.onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
