package ui;

import app.setup.ContentWrapper;
import app.setup.ItemContent;
import app.setup.NotifyViewModel;
import app.setup.ScreenState;

import notifications.PushSetupState;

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
        boolean isFailed = (defaults & 8) == 0 && failed;
        String sub = (defaults & 32) != 0 ? null : subtitle;
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        V4.a_2 action = (defaults & 128) != 0 ? null : onClick;
        T.a_2 content = T.f_2.b(-214780393, (V4.f_2) (scope, c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            ComparisonUtils.row(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12), inner, () -> {
                ComparisonUtils.column(null, inner, () -> {
                    ComparisonUtils.text(title, ((I.Z0_2) inner.k(I.a1_2.a)).h, inner);
                    if (sub != null) {
                        ComparisonUtils.text(sub, ((I.Z0_2) inner.k(I.a1_2.a)).l, inner);
                    }
                });
                if (value != null) {
                    I.H_2.a(value.booleanValue(), null, false, null, inner, 0);
                } else {
                    ComparisonUtils.showHeader(isFailed ? PushSetupState.FAILED : PushSetupState.UNAVAILABLE, null, inner, 0, 2);
                }
            });
            return I4.q_2.a;
        }, composer);
        if (action != null) {
            I.D0_2.c(action, null, isEnabled, null, null, null, null, content, composer, 0, 26);
        } else {
            I.D0_2.d(null, null, null, null, content, composer, 0);
        }
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemContent(title, value, checked, failed, visible, subtitle, enabled, onClick, changed, defaults);
        }
    }

    /** A list (content, a LazyListScope builder) with confirm and dismiss buttons under it. */
    public static void ContentWrapperBody(ScreenState state, NotifyViewModel viewModel, boolean enabled, V4.c_2 content, V4.a_2 onClick, V4.a_2 onDismiss, app.compose.Composer composer0, int changed) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(402131716);
        ComparisonUtils.column(null, composer, () -> {
            x.f_2.lazyColumn(null, content, composer);
            ComparisonUtils.row(null, composer, () -> {
                ComparisonUtils.showItemAlt(Z1.z_2.C(2131689522, composer), onDismiss, true, composer, 0, 0);
                ComparisonUtils.showItem(Z1.z_2.C(2131689583, composer), onClick, enabled && !state.busy, composer, 0, 0);
            });
        });
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentWrapper(state, viewModel, enabled, content, onClick, onDismiss, changed);
        }
    }
}
