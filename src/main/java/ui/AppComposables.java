/*
 * Each composable opens a restart group with its own key, draws, and closes the group. When the
 * runtime returns a scope, the function stores a block object holding its original arguments so
 * that scope can re-run it alone. SettingsRow and StatusCard leave all drawing to OverlayKt.card
 * and CardIcon leaves it to PaddedIcon, while the theme and text pieces read colours and
 * typography from composition locals.
 */
package ui;

import app.setup.CardRestartBlock;
import app.setup.ComposeRenderer;
import app.setup.FunctionAdapter;
import app.setup.PaddedIcon;
import app.setup.SetupStep;

import notifications.PushSetupState;

/**
 * The app's theme wrapper, section label, setup-step indicator, settings row, card icon and
 * status card.
 */
public final class AppComposables {

    /** The app theme around content (the colour scheme and typography come from the locals' defaults). */
    public static void AppTheme(T.a_2 content, L.p_2 composer, int changed) {
        composer.startRestartGroup(1622453092);
        // Only changed & 14 is forwarded to content; the other bits of changed are not passed on.
        content.e(composer, Integer.valueOf(changed & 14));
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FunctionAdapter(changed, 1, content);
        }
    }

    /** A section label. */
    public static void SectionLabel(String text, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1219664815);
        I.Y0_2.b(text, androidx.compose.foundation.layout.a_2.f(X.l_2.a, 0, 8), ((I.I_2) composer.k(I.K_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0,
                ((I.Z0_2) composer.k(I.a1_2.a)).i, composer, 0, 65528);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FunctionAdapter(changed, 3, text);
        }
    }

    /** The setup progress: "n / 4" for the steps before DONE. */
    public static void StepProgress(SetupStep step, L.p_2 composer, int changed) {
        composer.startRestartGroup(-412733969);
        // DONE draws nothing, but the group is still opened and closed, so the restart block is
        // registered.
        if (step != SetupStep.DONE) {
            // Counts every SetupStep but one. With five values, total is 4 and ordinal 0 reads "1
            // / 4".
            int total = SetupStep.values().length - 1;
            I.Y0_2.b((step.ordinal() + 1) + " / " + total, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((I.Z0_2) composer.k(I.a1_2.a)).n, composer, 0, 65534);
        }
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FunctionAdapter(changed, 2, step);
        }
    }

    /** A clickable settings row: icon, label, description and the status chip. */
    public static void SettingsRow(String label, String description, PushSetupState state, int iconRes, V4.a_2 onClick, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1977436151);
        OverlayKt.card(iconRes, label, description, null, null, state, true, onClick, composer);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the label, description, state, icon and click handler, so a
            // restart redraws the same row.
            recomposeScope.block = new CardRestartBlock(label, description, state, iconRes, onClick, changed);
        }
    }

    /** The card icon: a drawable in a padded box (PaddedIcon). Default bit 2: compact. */
    public static void CardIcon(int iconRes, boolean compact, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(-1035785553);
        // compact is honoured only while defaults bit 2 is clear. OverlayKt.card passes defaults
        // 2, so its icons are never compact.
        boolean isCompact = (defaults & 2) == 0 && compact;
        new PaddedIcon(iconRes, isCompact).e(composer, Integer.valueOf(changed & 14));
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block stores the raw compact and defaults values, so a restart applies the same
            // defaults rule again.
            recomposeScope.block = new ComposeRenderer(iconRes, changed, defaults, compact);
        }
    }

    /** An info card: label, description and an optional detail line, with the status chip. */
    public static void StatusCard(String label, PushSetupState state, String description, String detail, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1288466516);
        // Icon 0 means no icon, and a null onClick makes card use its non-clickable surface.
        OverlayKt.card(0, label, description, detail, null, state, true, null, composer);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardRestartBlock(label, state, description, detail, changed);
        }
    }
}
