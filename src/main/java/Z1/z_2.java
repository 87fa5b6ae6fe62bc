package Z1;

import app.setup.ComposeEffect;

import notifications.PushSetupState;

import ui.OverlayKt;

/**
 * kotlin setOf and throwIllegalStateException, and the app's info card with a status.
 */
public final class z_2 {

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
        OverlayKt.card(0, label, description, detail, null, state, true, null, composer);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeEffect(label, state, description, detail, changed);
        }
    }
}
