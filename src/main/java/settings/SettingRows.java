package settings;

import ui.ComparisonUtils;

/** A clickable setting row with icon, title and subtitle. */
public final class SettingRows {

    public static void SettingRow(int titleRes, int subtitleRes, int iconRes, boolean enabled, V4.a_2 onClick, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1870354826);
        I.D0_2.c(onClick, null, enabled, null, null, null, null, T.f_2.b(-1185613254, (V4.f_2) (scope, c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            ComparisonUtils.row(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12), inner, () -> {
                G4.a_2.u(iconRes, false, inner, 0, 2);
                ComparisonUtils.column(null, inner, () -> {
                    ComparisonUtils.text(Z1.z_2.C(titleRes, inner), ((I.Z0_2) inner.k(I.a1_2.a)).h, inner);
                    ComparisonUtils.text(Z1.z_2.C(subtitleRes, inner), ((I.Z0_2) inner.k(I.a1_2.a)).l, inner);
                });
            });
            return I4.q_2.a;
        }, composer), composer, 0, 26);
        composer.endRestartGroup();
    }
}
