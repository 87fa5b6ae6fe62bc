/*
 * Bundles the screen state, view model, enabled flag, content and two callbacks so that e can pass
 * them all, with its L.p_2 argument, to OverlayKt.ContentWrapperBody.
 */
package app.setup;

import ui.OverlayKt;

import kotlin.Unit;

public final class ContentWrapper implements V4.e_2 {
    public final ScreenState state;
    public final NotifyViewModel viewModel;
    public final boolean enabled;
    public final V4.c_2 content;
    public final V4.a_2 onClick;
    public final V4.a_2 onDismiss;

    public ContentWrapper(ScreenState state, NotifyViewModel viewModel, boolean enabled, V4.c_2 content, V4.a_2 onClick, V4.a_2 onDismiss, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The last argument is always L.d_2.S(7), whatever int e receives as its second argument.
        OverlayKt.ContentWrapperBody(this.state, this.viewModel, this.enabled, this.content, this.onClick, this.onDismiss, composer, L.d_2.S(7));
        return Unit.INSTANCE;
    }
}
