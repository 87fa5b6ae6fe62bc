/*
 * Resolves the title and subtitle resources to strings inside a restart group and hands them to
 * OverlayKt.card with no detail, value or state, so the row shows neither a checkbox nor a status
 * chip.
 */
package settings;

import ui.OverlayKt;

import resources.StringResources;

/** A clickable setting row with icon, title and subtitle. */
public final class SettingRows {

    public static void SettingRow(int titleRes, int subtitleRes, int iconRes, boolean enabled, V4.a_2 onClick, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1870354826);
        OverlayKt.card(iconRes, StringResources.stringResource(titleRes, composer), StringResources.stringResource(subtitleRes, composer), null, null, null, enabled, onClick, composer);
        composer.endRestartGroup();
    }
}
