/*
 * Emits the device-setting rows of the setup page and the page's bottom button, with caseIndex
 * choosing the branch. Cases 0 to 5 each read one nullable field of a Readiness snapshot and turn
 * it into the row's value and an optional subtitle. Each of them attaches a remembered
 * NavigateAction on the view model only when the field is in a state that branch acts on, and
 * passes !uiState.busy as the row's enabled argument. The default branch instead picks between two
 * supplied actions by the enabled flag. The two constructors decide what the untyped prefs and
 * controller fields hold, so the branch that reads them must match the constructor used.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * d expects an item receiver for cases 0 to 5 and a page receiver for the default branch. Passing
 * the other kind fails on the cast.
 */
public final class SettingsItemContent implements V4.f_2 {
    public final int caseIndex;
    /**
     * Holds a NotifyViewModel when built by the first constructor, and the secondary action when
     * built by the second. Each branch casts it to the type it expects.
     */
    public final Object controller;
    /**
     * In cases 0 to 5 it is passed straight to each row as the fourth argument. In the default
     * branch it chooses the label and the action.
     */
    public final boolean enabled;
    /**
     * Holds a Readiness, possibly null, from the first constructor, or the primary action from the
     * second.
     */
    public final Object prefs;
    public final ScreenState uiState;

    /**
     * Rows 0 to 5 read prefs as a Readiness and controller as a NotifyViewModel, which is what
     * this constructor stores. The default branch is fed by the second constructor.
     */
    public SettingsItemContent(Readiness prefs, boolean enabled, ScreenState uiState, NotifyViewModel controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.prefs = prefs;
        this.enabled = enabled;
        this.uiState = uiState;
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Both casts succeed on a null reference. The readiness null checks below
                    // cover a null Readiness.
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // nothing changed and the composer may skip this group
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.battery_optimization, composer);
                        V4.a_2 onClick = null;
                        // batteryOptimized and value read the same field. The first becomes the
                        // row flag, and the second drives the subtitle.
                        Boolean batteryOptimized = readiness != null ? readiness.batteryOptimized : null;
                        Boolean value;
                        if (readiness != null) {
                            value = readiness.batteryOptimized;
                        } else {
                            value = null;
                        }
                        composer.Q(224674804);
                        // Subtitle mapping: null gives no subtitle, true gives
                        // R.string.needs_attention and false gives R.string.state_ok.
                        String subtitle = value == null ? null : StringResources.stringResource(value.booleanValue() ? R.string.needs_attention : R.string.state_ok, composer);
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(224679517);
                        // A click handler is attached only when the field is non-null, so an
                        // unknown state leaves the row with a null onClick.
                        if ((readiness != null ? readiness.batteryOptimized : null) != null) {
                            // the click handler is remembered per view model
                            composer.Q(5004770);
                            // The value from composer.G() is reused unless composer.h(viewModel)
                            // is true or the value equals L.l_2.a. In either of those cases a new
                            // NavigateAction(viewModel, 2) is built and stored with composer.Z, so
                            // the same instance is handed out while neither condition holds.
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 2);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        // This closes the group opened with composer.Q(224679517). It runs whether
                        // or not the handler was built, which keeps the group balanced on both
                        // paths.
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, batteryOptimized, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 24960, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.power_save, composer);
                        V4.a_2 onClick = null;
                        Boolean powerSave = readiness != null ? readiness.powerSave : null;
                        composer.Q(-1043996566);
                        // Unlike rows 0 and 2, only an exact TRUE counts here. Intrinsics.areEqual
                        // treats null and FALSE alike, so both give no subtitle and, below, no
                        // click handler. For example, powerSave true gives
                        // R.string.needs_attention and a NavigateAction with code 3.
                        String subtitle = (readiness != null ? Intrinsics.areEqual(readiness.powerSave, Boolean.TRUE) : false) ? StringResources.stringResource(R.string.needs_attention, composer) : null;
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(-1043992203);
                        if (readiness != null ? Intrinsics.areEqual(readiness.powerSave, Boolean.TRUE) : false) {
                            composer.Q(5004770);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 3);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, powerSave, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 24960, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.background_restricted, composer);
                        V4.a_2 onClick = null;
                        // Same pattern as row 0, applied to backgroundRestricted. Null gives no
                        // subtitle or handler, true gives the attention text, false gives
                        // state_ok, and the handler carries code 4.
                        Boolean backgroundRestricted = readiness != null ? readiness.backgroundRestricted : null;
                        Boolean value;
                        if (readiness != null) {
                            value = readiness.backgroundRestricted;
                        } else {
                            value = null;
                        }
                        composer.Q(1982302262);
                        String subtitle = value == null ? null : StringResources.stringResource(value.booleanValue() ? R.string.needs_attention : R.string.state_ok, composer);
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(1982306975);
                        if ((readiness != null ? readiness.backgroundRestricted : null) != null) {
                            composer.Q(5004770);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 4);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, backgroundRestricted, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 24960, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.policy_access, composer);
                        V4.a_2 onClick = null;
                        Boolean policy = readiness != null ? readiness.policy : null;
                        composer.Q(91892493);
                        // Here the trigger is policy equal to FALSE, which yields
                        // R.string.setting_off_hint and a NavigateAction with code 6. TRUE or null
                        // give neither.
                        String subtitle = (readiness != null ? Intrinsics.areEqual(readiness.policy, Boolean.FALSE) : false) ? StringResources.stringResource(R.string.setting_off_hint, composer) : null;
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(91896421);
                        if (readiness != null ? Intrinsics.areEqual(readiness.policy, Boolean.FALSE) : false) {
                            composer.Q(5004770);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 6);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, policy, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 0, 84);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.critical_channel, composer);
                        V4.a_2 onClick = null;
                        Boolean criticalChannel = readiness != null ? readiness.criticalChannel : null;
                        Boolean value;
                        if (readiness != null) {
                            value = readiness.criticalChannel;
                        } else {
                            value = null;
                        }
                        composer.Q(-316129957);
                        // The string mapping is swapped against cases 0 and 2. Here true picks
                        // R.string.state_ok, which those rows use for false.
                        String subtitle = value == null ? null : StringResources.stringResource(value.booleanValue() ? R.string.state_ok : R.string.setting_off_hint, composer);
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(-316125616);
                        // Any non-null criticalChannel, true or false, gets a handler with code 7.
                        // Only null leaves the row without one.
                        if ((readiness != null ? readiness.criticalChannel : null) != null) {
                            composer.Q(5004770);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 7);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, criticalChannel, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 0, 84);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.controller;
                    Readiness readiness = (Readiness) this.prefs;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.alarm_sound, composer);
                        V4.a_2 onClick = null;
                        Boolean muted;
                        Boolean notMuted;
                        // the row shows the inverse of the muted flag
                        if (readiness != null && (muted = readiness.alarmMuted) != null) {
                            notMuted = !muted;
                        } else {
                            notMuted = null;
                        }
                        Boolean value;
                        if (readiness != null) {
                            value = readiness.alarmMuted;
                        } else {
                            value = null;
                        }
                        composer.Q(-724153815);
                        String subtitle = value == null ? null : StringResources.stringResource(value.booleanValue() ? R.string.state_muted : R.string.state_ok, composer);
                        composer.p(false);
                        boolean uiEnabled = !this.uiState.busy;
                        composer.Q(-724149079);
                        if ((readiness != null ? readiness.alarmMuted : null) != null) {
                            composer.Q(5004770);
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == L.l_2.a) {
                                remembered = new NavigateAction(viewModel, 8);
                                composer.Z(remembered);
                            }
                            onClick = (V4.a_2) remembered;
                            composer.p(false);
                        }
                        composer.p(false);
                        ui.OverlayKt.ItemContentBody(title, notMuted, false, this.enabled, false, subtitle, uiEnabled, onClick, composer, 0, 84);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached with a page receiver as the first argument, so the null check names
                    // a different receiver than the row branches do.
                    w.s_2 setupPage = (w.s_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(setupPage, "$this$SetupPage");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        boolean enabled = this.enabled;
                        // enabled true shows R.string.enable and uses prefs as the click action.
                        // enabled false shows R.string.back and uses controller. Both casts rely
                        // on the second constructor having stored actions there.
                        ui.PageComposables.showItem(StringResources.stringResource(enabled ? R.string.enable : R.string.back, composer), (V4.a_2) (enabled ? this.prefs : this.controller), !this.uiState.busy,
                                composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes caseIndex to 6, which selects the default branch, and stores the two actions in the
     * untyped fields that branch reads.
     */
    public SettingsItemContent(boolean enabled, V4.a_2 primaryAction, V4.a_2 secondaryAction, ScreenState uiState) {
        this.caseIndex = 6;
        this.enabled = enabled;
        this.prefs = primaryAction;
        this.controller = secondaryAction;
        this.uiState = uiState;
    }
}
