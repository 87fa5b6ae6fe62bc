/*
 * column and row both go through layout, which emits one layout node by hand with a measure
 * policy, the current composition locals and the materialized modifier, then runs the children
 * inside it. text, showSection, showHeader, showItem and showItemAlt build on these and on the
 * Material calls. Each restartable one saves a block with its raw arguments and default bits, so a
 * restart resolves the defaults again. headerText maps a status to its string resource.
 */
package ui;

import app.setup.ComposableCallWrapper;
import app.setup.HeaderWrapper;
import app.setup.PageBuilder;
import app.setup.SettingsComponents;
import app.setup.TextWrapper;
import app.setup.ToggleWrapper;

import notifications.PushSetupState;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's page scaffold, status chip and buttons, with the column and row layouts they share.
 */
public final class PageComposables {

    /** A Column node (ColumnKt.Column with the default arrangement) around content. */
    public static void column(X.o_2 modifier, L.p_2 composer, Runnable content) {
        layout(w.q_2.a(w.k_2.c, composer, 0), modifier, composer, content);
    }

    /** A Row node with centred children around content. */
    public static void row(X.o_2 modifier, L.p_2 composer, Runnable content) {
        layout(w.M_2.a(w.k_2.a, X.b_2.o, composer, 48), modifier, composer, content);
    }

    private static void layout(Object policy, X.o_2 modifier, L.p_2 composer, Runnable content) {
        // The hash and local map are captured before composer.T() and written into the node below.
        int compoundKeyHash = composer.P;
        L.l0_2 localMap = composer.m();
        X.o_2 materialized = X.a_2.c(composer, modifier);
        w0.n_2 factory = w0.i.b;
        composer.T();
        // Only the branch taken when composer.O is set receives the node factory; the other branch
        // goes through c0 without it.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.c0();
        }
        // The policy, the locals and the modifier are each written through L.d_2.P, each with its
        // own key from w0.i.
        L.d_2.P(composer, w0.i.e, policy);
        L.d_2.P(composer, w0.i.d, localMap);
        // This step runs when O is set or the stored value differs. areEqual compares the boxed
        // int, so an unchanged hash skips the step.
        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
            l.A0_2.j(compoundKeyHash, composer, compoundKeyHash, w0.i.f);
        }
        L.d_2.P(composer, w0.i.c, materialized);
        // The children run after every property is set and before p(true), so they are composed
        // inside this node.
        content.run();
        composer.p(true);
    }

    /** Plain body text. */
    public static void text(String text, F0.K_2 style, L.p_2 composer) {
        I.Y0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, style == null ? 131070 : 65534);
    }

    /**
     * A setup page: title, optional subtitle, the list content (a LazyListScope builder) and an
     * optional bottom slot (ColumnScope content, e.g. the page's buttons). Default bits: 2 subtitle,
     * 4 bottom slot.
     */
    public static void showSection(Object scope, String title, String subtitle, V4.f_2 bottom, app.compose.content.ContentBlock listContent, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(-1349418310);
        // Example: defaults 6 (2 + 4) drops both the subtitle and the bottom slot, leaving only
        // the title and the list.
        String sub = (defaults & 2) != 0 ? null : subtitle;
        V4.f_2 bottomSlot = (defaults & 4) != 0 ? null : bottom;
        column(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16), composer, () -> {
            // listContent must be a V4.c_2, or this cast throws ClassCastException.
            x.f_2.lazyColumn(null, new PageBuilder(sub, (V4.c_2) listContent, title, 6), composer);
            if (bottomSlot != null) {
                // The bottom slot always gets the fixed scope w.s_2.a, not the scope passed in.
                bottomSlot.d(w.s_2.a, composer, 6);
            }
        });
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The raw subtitle and bottom are stored together with defaults, so a restart
            // reapplies bits 2 and 4.
            recomposeScope.block = new ComposableCallWrapper((w.s_2) scope, title, subtitle, bottom, (V4.c_2) listContent, changed, defaults);
        }
    }

    /** The status chip: the text (or the status' own text when null) on a surface. */
    public static void showHeader(PushSetupState status, String text, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(1183528151);
        // Bit 2 drops the text, so TextWrapper gets null and the status' own text is shown.
        String label = (defaults & 2) != 0 ? null : text;
        I.I_2 colors = (I.I_2) composer.k(I.K_2.a);
        // READY takes the scheme's c colour; NEEDS_SETTINGS, FAILED and every other status share
        // y.
        long container = status == PushSetupState.READY ? colors.c : colors.y;
        I.S0_2.a(null, ((I.N0_2) composer.k(I.O0_2.a)).b, container, 0L, 0.0F, 0.0F, null,
                T.f_2.b(-1706454346, new TextWrapper(label, status), composer), composer, 12582912, 121);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderWrapper(status, text, changed, defaults);
        }
    }

    /** The localized text of a readiness status. */
    public static String headerText(PushSetupState status, app.compose.Composer composer) {
        // Switching on a null status throws NullPointerException. Any constant without a case,
        // such as UNAVAILABLE, falls to default.
        switch (status) {
            case READY:
                return StringResources.stringResource(R.string.state_ok, composer);
            case NEEDS_SETTINGS:
                return StringResources.stringResource(R.string.needs_attention, composer);
            case FAILED:
                return StringResources.stringResource(R.string.state_failed, composer);
            default:
                return StringResources.stringResource(R.string.state_unavailable, composer);
        }
    }

    /** The primary (filled) button. Default bit 4: enabled. */
    public static void showItem(String label, V4.a_2 onClick, boolean enabled, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(-1154474227);
        // Bit 4 forces enabled to true regardless of the argument.
        I.D0_2.f(onClick, null, (defaults & 4) != 0 || enabled, null, null, null, T.f_2.b(1280271187, new SettingsComponents(label, 3), composer), composer, 805306368, 2);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ToggleWrapper serves both buttons; its last argument is 0 here and 1 in showItemAlt.
            recomposeScope.block = new ToggleWrapper(label, onClick, enabled, changed, defaults, 0);
        }
    }

    /** The secondary (text) button: no container colour. Default bit 4: enabled. */
    public static void showItemAlt(String label, V4.a_2 onClick, boolean enabled, app.compose.Composer composer0, int changed, int defaults) {
        L.p_2 composer = (L.p_2) composer0;
        composer.startRestartGroup(1513340397);
        I.D0_2.button(composer, onClick, null, (defaults & 4) != 0 || enabled, 0L, null, T.f_2.b(1280271187, new SettingsComponents(label, 4), composer));
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ToggleWrapper(label, onClick, enabled, changed, defaults, 1);
        }
    }
}
