/*
 * Each screen builds a list-content object from the state and view model. It hands that object,
 * together with resolved title and summary strings, to PageComposables.showSection. The failed
 * helper tells a detail screen whether its readiness group is in state.readiness.failed.
 * BackgroundScreen and CriticalScreen register a ScheduledAction, holding state, view model and
 * changed, as their recompose block; the other two register none. ReadinessScreen also builds the
 * bottom slot, whose button depends on setupPending.
 */
package app.screens;

import app.setup.ActionHandler;
import app.setup.ItemBuilder;
import app.setup.ReadinessGroup;
import app.setup.NotificationSetupContent;
import app.setup.NotifyViewModel;
import app.setup.Readiness;
import app.setup.ScheduledAction;
import app.setup.ScreenState;
import app.setup.SectionContent;
import app.setup.ReadinessPageItems;

import ui.PageComposables;

import resources.StringResources;

import app.alerts.R;

import kotlin.Unit;

/**
 * The readiness overview and its three detail screens (notifications, critical alerts,
 * background work), each a setup page.
 */
public final class ReadinessScreens {

    /**
     * A null readiness reads as not failed, so a screen drawn before readiness is known shows no
     * failure.
     */
    private static boolean failed(ScreenState state, ReadinessGroup channel) {
        Readiness readiness = state.readiness;
        return readiness != null && readiness.failed.contains(channel);
    }

    /** "background": battery optimisation, power saving, background restriction. */
    public static void BackgroundScreen(ScreenState state, NotifyViewModel viewModel, L.p_2 composer, int changed) {
        composer.startRestartGroup(-2077390620);
        // The failed flag comes before the view model here but after it in CriticalScreen; the
        // argument order selects between the two ReadinessPageItems constructors.
        ReadinessPageItems list = new ReadinessPageItems(state, state.readiness, failed(state, ReadinessGroup.BACKGROUND), viewModel);
        // Only the ItemBuilder kind changes between the detail screens: 0 here, 1 for critical and
        // 2 for notification settings.
        PageComposables.showSection(w.s_2.a, StringResources.stringResource(R.string.background_title, composer), StringResources.stringResource(R.string.background_summary, composer), new ItemBuilder(viewModel, 0), list, composer, 6, 0);
        // The scope can be null; the restart block is set only when one is returned.
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The last argument tells the screens apart: 3 here, 4 in CriticalScreen.
            recomposeScope.block = new ScheduledAction(state, viewModel, changed, 3);
        }
    }

    /** "critical": DND access, the critical channel, alarm volume and the siren test. */
    public static void CriticalScreen(ScreenState state, NotifyViewModel viewModel, L.p_2 composer, int changed) {
        composer.startRestartGroup(1493201340);
        ReadinessPageItems list = new ReadinessPageItems(state, state.readiness, viewModel, failed(state, ReadinessGroup.CRITICAL));
        PageComposables.showSection(w.s_2.a, StringResources.stringResource(R.string.critical_title, composer), StringResources.stringResource(R.string.critical_summary, composer), new ItemBuilder(viewModel, 1), list, composer, 6, 0);
        app.compose.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScheduledAction(state, viewModel, changed, 4);
        }
    }

    /** "notificationSettings": the notification status, permission request and test notification. */
    public static void NotificationSettingsScreen(ScreenState state, NotifyViewModel viewModel, V4.a_2 requestPermission, L.p_2 composer, int changed) {
        composer.startRestartGroup(-625133470);
        // requestPermission reaches only this SectionContent, built with kind 1.
        SectionContent list = new SectionContent(state, requestPermission, viewModel, 1);
        PageComposables.showSection(w.s_2.a, StringResources.stringResource(R.string.notifications, composer), StringResources.stringResource(R.string.notifications_summary, composer), new ItemBuilder(viewModel, 2), list, composer, 6, 0);
        // Unlike the two screens above, this screen discards the returned scope.
        composer.endRestartGroup();
    }

    /**
     * "readiness": the three readiness rows. During setup the page finishes setup; otherwise it
     * leads back to settings.
     */
    public static void ReadinessScreen(ScreenState state, NotifyViewModel viewModel, boolean setupPending, V4.c_2 onNavigate, V4.a_2 finish, V4.a_2 leave, L.p_2 composer, int changed) {
        composer.startRestartGroup(-1156717797);
        // state.readiness is passed as is and may be null.
        NotificationSetupContent list = new NotificationSetupContent(state, setupPending, viewModel, onNavigate, state.readiness);
        // The bottom slot captures setupPending, state, finish and leave from this call.
        T.a_2 bottom = T.f_2.b(-1390255473, (V4.f_2) (scope, c, ch) -> {
            L.p_2 inner = (L.p_2) c;
            if (setupPending) {
                // The continue button is disabled while state.busy is true. The back button below
                // is always enabled.
                PageComposables.showItem(StringResources.stringResource(R.string.continue_button, inner), finish, !state.busy, inner, 0, 0);
            } else {
                PageComposables.showItemAlt(StringResources.stringResource(R.string.back, inner), leave, true, inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        // This page passes null as the summary, and its last argument is 2 instead of the 0 the
        // detail screens pass.
        PageComposables.showSection(w.s_2.a, StringResources.stringResource(R.string.readiness, composer), null, bottom, list, composer, 6, 2);
        composer.endRestartGroup();
    }
}
