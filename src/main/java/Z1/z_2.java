package Z1;

import app.setup.ComposeEffect;

import notifications.PushSetupState;

import ui.ComparisonUtils;

/**
 * String resources for composables (stringResource), kotlin setOf and throwIllegalStateException,
 * and the app's info card with a status.
 */
public final class z_2 {

    /** stringResource(id): the host context's string. */
    public static String C(int resId, app.compose.Composer composer) {
        return ((L.p_2) composer).getContext().getString(resId);
    }

    /** stringResource(id, args). */
    public static String D(int resId, Object[] args, app.compose.Composer composer) {
        return ((L.p_2) composer).getContext().getString(resId, args);
    }

    /** kotlin.collections.setOf(element). */
    public static java.util.Set B(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Always throws IllegalStateException(message). */
    public static void F(String message) {
        throw new IllegalStateException(message);
    }

    /** An info card: label, description and an optional detail line, with the status chip. */
    public static void h(String label, PushSetupState state, String description, String detail, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1288466516);
        I.D0_2.d(null, null, null, null, T.f_2.b(-1520128590, (V4.f_2) (scope, c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            ComparisonUtils.row(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 12), inner, () -> {
                ComparisonUtils.column(null, inner, () -> {
                    ComparisonUtils.text(label, ((I.Z0_2) inner.k(I.a1_2.a)).h, inner);
                    ComparisonUtils.text(description, ((I.Z0_2) inner.k(I.a1_2.a)).l, inner);
                    if (detail != null) {
                        ComparisonUtils.text(detail, ((I.Z0_2) inner.k(I.a1_2.a)).o, inner);
                    }
                });
                ComparisonUtils.showHeader(state, null, inner, 0, 2);
            });
            return I4.q_2.a;
        }, composer), composer, 0);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeEffect(label, state, description, detail, changed);
        }
    }
}
