/*
 * card is the shared row builder: it wraps an icon, a text column and a trailing checkbox or
 * status chip in a surface that is clickable only when a handler is given. ItemContentBody
 * translates readiness arguments and their default bits into a card call. ContentWrapperBody
 * stacks a lazy list above a Back button and a Continue button that follows the screen's busy
 * flag.
 */
package ui;

import app.setup.ContentWrapper;
import app.setup.ItemContent;
import app.setup.NotifyViewModel;
import app.setup.ScreenState;

import notifications.PushSetupState;

import resources.StringResources;

import app.alerts.R;

import kotlin.Unit;

/**
 * The readiness check row and the confirm/dismiss content panel.
 */
public final class OverlayKt {

    /**
     * A readiness row: title, optional subtitle and the reading. A known reading shows as a
     * checkbox (checked when true); an unknown one shows the unavailable (or failed) status.
     * With onClick the row is a clickable card. Default bits: 4 checked, 8 failed, 16 visible,
     * 32 subtitle, 64 enabled, 128 onClick.
     */
    public static void ItemContentBody(String title, Boolean value, boolean checked, boolean failed, boolean visible, String subtitle, boolean enabled, V4.a_2 onClick, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(-1843259130);
        // A defaulted failed counts as false, so the row shows UNAVAILABLE rather than FAILED.
        boolean isFailed = (defaults & 8) == 0 && failed;
        // Example: defaults 192 (64 + 128) gives an enabled row with no click handler, drawn as a
        // plain card.
        card(0, title, (defaults & 32) != 0 ? null : subtitle, null, value, isFailed ? PushSetupState.FAILED : PushSetupState.UNAVAILABLE,
                (defaults & 64) != 0 || enabled, (defaults & 128) != 0 ? null : onClick, composer);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The original arguments and defaults are captured rather than the resolved values, so
            // a restart resolves them the same way.
            recomposeScope.block = new ItemContent(title, value, checked, failed, visible, subtitle, enabled, onClick, changed, defaults);
        }
    }

    /**
     * The app's card row (readiness rows, settings rows, info cards): an optional icon (iconRes 0:
     * none), the title, optional subtitle and detail lines, then a checkbox for a known value or
     * else the status chip (none without a state). With onClick the card is clickable.
     */
    public static void card(int iconRes, String title, String subtitle, String detail, Boolean value, PushSetupState state, boolean enabled, V4.a_2 onClick, L.p_2 composer) {
        T.a_2 content = T.f_2.b(-214780393, (V4.f_2) (scope, c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            PageComposables.row(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12), inner, () -> {
                if (iconRes != 0) {
                    // The icon is requested with defaults 2, so CardIcon ignores the compact
                    // argument either way.
                    AppComposables.CardIcon(iconRes, false, inner, 0, 2);
                }
                PageComposables.column(null, inner, () -> {
                    PageComposables.text(title, ((I.Z0_2) inner.k(I.a1_2.a)).h, inner);
                    // Absent subtitle and detail lines are skipped rather than drawn empty, so the
                    // column shrinks.
                    if (subtitle != null) {
                        PageComposables.text(subtitle, ((I.Z0_2) inner.k(I.a1_2.a)).l, inner);
                    }
                    if (detail != null) {
                        PageComposables.text(detail, ((I.Z0_2) inner.k(I.a1_2.a)).o, inner);
                    }
                });
                // A known value wins over state. ItemContentBody always passes a state, yet the
                // chip appears only when value is null.
                if (value != null) {
                    I.H_2.a(value.booleanValue(), null, false, null, inner, 0);
                } else if (state != null) {
                    PageComposables.showHeader(state, null, inner, 0, 2);
                }
            });
            return Unit.INSTANCE;
        }, composer);
        // enabled reaches only the clickable surface; without onClick it has no effect.
        if (onClick != null) {
            I.D0_2.c(onClick, null, enabled, null, null, null, null, content, composer, 0, 26);
        } else {
            I.D0_2.d(null, null, null, null, content, composer, 0);
        }
    }

    /** A list (content, a LazyListScope builder) with confirm and dismiss buttons under it. */
    public static void ContentWrapperBody(ScreenState state, NotifyViewModel viewModel, boolean enabled, V4.c_2 content, V4.a_2 onClick, V4.a_2 onDismiss, app.compose.Composer composer0, int changed) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(402131716);
        PageComposables.column(null, composer, () -> {
            x.f_2.lazyColumn(null, content, composer);
            PageComposables.row(null, composer, () -> {
                PageComposables.showItemAlt(StringResources.stringResource(R.string.back, composer), onDismiss, true, composer, 0, 0);
                // Back stays enabled. Continue needs enabled true and state.busy false, so busy
                // true disables it even when enabled is true.
                PageComposables.showItem(StringResources.stringResource(R.string.continue_button, composer), onClick, enabled && !state.busy, composer, 0, 0);
            });
        });
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentWrapper(state, viewModel, enabled, content, onClick, onDismiss, changed);
        }
    }
}
