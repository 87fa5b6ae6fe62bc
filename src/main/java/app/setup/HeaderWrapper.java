/*
 * Replays PageComposables.showHeader with the captured header and text, using the stored flags
 * rather than those supplied on the later call.
 */
package app.setup;

import notifications.PushSetupState;

import ui.PageComposables;

import kotlin.Unit;

/**
 * Calls PageComposables.showHeader again with the captured header, text and flags.
 */
public final class HeaderWrapper implements V4.e_2 {
    public final PushSetupState header;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public HeaderWrapper(PushSetupState header, String text, int changedFlags, int defaultFlags) {
        this.header = header;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is forced on, so changedFlags 0 reaches L.d_2.S as 1, while defaultFlags
        // passes through unchanged.
        int changed = L.d_2.S(changedFlags | 1);
        PageComposables.showHeader(header, text, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
