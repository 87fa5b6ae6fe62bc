/*
 * Renders one setup page body chosen by kind, reading the shared ScreenState for its busy,
 * connected, readiness and acknowledgement data. Kind 0 offers acknowledgement of a Message, kind
 * 1 the notification permission step, kind 2 a text field, kind 3 a connect-or-continue choice,
 * kind 4 a Membership card, and higher kinds a notifications status row. The meaning of item and
 * callback depends on kind, so each branch casts them itself and a mismatch fails at the cast.
 * Actions built inside a branch are stored through the composer and rebuilt only when the values
 * they capture change, and every button or field gets !busy as its enabled flag.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;
import ui.PageComposables;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SetupPageContent implements V4.f_2 {
    // Selects which setup page body this lambda renders
    public final int kind;
    /**
     * item is a Message for kind 0, a d.h_2 for kind 1, a String for kind 2, the continue action
     * for kind 3, a Membership for kind 4 and a possibly null Readiness for higher kinds.
     */
    public final Object item;
    /**
     * callback is a NotifyViewModel for kinds 0 and 1 and the higher kinds, a V4.c_2 for kinds 2
     * and 4, and the connect action for kind 3.
     */
    public final Object callback;
    public final ScreenState uiState;

    /**
     * Always builds kind 4, the Membership card, with the membership as item and the list callback
     * as callback.
     */
    public SetupPageContent(Membership item, V4.c_2 callback, ScreenState uiState) {
        kind = 4;
        this.item = item;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch casts scopeObj to what it needs: w.s_2 for kinds 0, 1, 3 and 4, and x.c_2
        // for kind 2 and higher kinds. checkNotNullParameter then rejects a null scope before
        // anything is drawn.
        switch (kind) {
            case 0:
                {
                    w.s_2 cardScope = (w.s_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.callback;
                    Message message = (Message) item;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SetupPage");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        boolean required = message.required;
                        String id = message.id;
                        // Nothing is drawn for messages that are not required or are already
                        // closed. For the rest, the acknowledge button appears only while neither
                        // the server flag nor the local acknowledged set has recorded the id.
                        if (required && !message.closed) {
                            boolean serverAck = message.serverAcknowledged;
                            ScreenState state = this.uiState;
                            if (!serverAck && !state.acknowledged.contains(id)) {
                                composer.Q(-162925884);
                                String label = StringResources.stringResource(R.string.acknowledge, composer);
                                composer.Q(-1633490746);
                                // A new ClickAction of kind 0, which launches the acknowledgement
                                // for this message's id, is built when the view model or the
                                // message changes or nothing is stored yet.
                                boolean dirty = composer.h(viewModel) | composer.h(message);
                                Object rememberedValue = composer.G();
                                if (dirty || rememberedValue == L.l_2.a) {
                                    rememberedValue = new ClickAction(0, viewModel, message);
                                    composer.Z(rememberedValue);
                                }
                                V4.a_2 action = (V4.a_2) rememberedValue;
                                composer.p(false);
                                // Enabled state comes from state.busy rather than from the
                                // message, so every acknowledge button disables together while
                                // busy is set.
                                PageComposables.showItem(label, action, !state.busy, composer, 0, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-162929690);
                                // Once acknowledged, the status reads pending while the id is in
                                // pendingAck and recorded otherwise, so a server acknowledgement
                                // with no pending entry shows recorded.
                                I.Y0_2.b(StringResources.stringResource(uiState.pendingAck.contains(id) ? R.string.ack_pending : R.string.ack_recorded, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                                composer.p(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.s_2 cardScope = (w.s_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.callback;
                    // Kind 1 needs item to be a d.h_2. Besides being handed to PermissionOrLeaveAction, it
                    // only serves as a key for rebuilding the action.
                    d.h_2 holder = (d.h_2) item;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SetupPage");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState state = this.uiState;
                        Readiness readiness = state.readiness;
                        boolean busy = state.busy;
                        // The label is continue only when readiness exists and its notifications
                        // value is Boolean.TRUE. A null readiness, FALSE or a null notifications
                        // value all show the enable label.
                        String label = StringResources.stringResource((readiness != null ? Intrinsics.areEqual(readiness.notifications, Boolean.TRUE) : false) ? R.string.continue_button : R.string.notifications_enable, composer);
                        composer.Q(-1746271574);
                        // All three checks run every pass. A change in any of state, holder or
                        // viewModel rebuilds PermissionOrLeaveAction.
                        boolean dirty = composer.h(state) | composer.h(holder) | composer.h(viewModel);
                        Object rememberedValue = composer.G();
                        L.U_2 empty = L.l_2.a;
                        if (dirty || rememberedValue == empty) {
                            rememberedValue = new PermissionOrLeaveAction(state, holder, viewModel, 1);
                            composer.Z(rememberedValue);
                        }
                        V4.a_2 action = (V4.a_2) rememberedValue;
                        composer.p(false);
                        boolean enabled = !busy;
                        PageComposables.showItem(label, action, enabled, composer, 0, 0);
                        // This reads the same callback field as viewModel above, so both actions
                        // target one NotifyViewModel. The review action depends only on it and is
                        // rebuilt only when it changes.
                        NotifyViewModel viewModel1 = (NotifyViewModel) this.callback;
                        composer.Q(5004770);
                        boolean changedVm = composer.h(viewModel1);
                        Object rememberedValue2 = composer.G();
                        if (changedVm || rememberedValue2 == empty) {
                            // Built with the name and signature of
                            // NotifyViewModel.permissionsReviewed and with viewModel1 as receiver.
                            ReadinessAction reference = new ReadinessAction(0, viewModel1, NotifyViewModel.class, "permissionsReviewed", "permissionsReviewed()V", 0, 0, 1);
                            composer.Z(reference);
                            rememberedValue2 = reference;
                        }
                        W4.h_2 reviewAction = (W4.h_2) rememberedValue2;
                        composer.p(false);
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        // Shares enabled with the first button, so both are disabled together
                        // while busy.
                        I.D0_2.f((V4.a_2) reviewAction, fill, enabled, null, null, null, SetupComposables.reviewButtonContent, composer, 805306416, 504);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x.c_2 lazyItemScope = (x.c_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    V4.c_2 callback = (V4.c_2) this.callback;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // I.t0.a gets its text from item and a MetaUpdateTransaction wrapping
                        // callback, which is kept until callback changes. The C.p0_2 and the
                        // colors are built fresh on each pass.
                        boolean enabled = !this.uiState.busy;
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        C.p0_2 styleRef = new C.p0_2(123);
                        B.d_2 colors = ((I.N0_2) composer.k(I.O0_2.a)).c;
                        String text = (String) item;
                        composer.Q(5004770);
                        boolean dirty = composer.f(callback);
                        Object rememberedValue = composer.G();
                        if (dirty || rememberedValue == L.l_2.a) {
                            rememberedValue = new MetaUpdateTransaction(callback, 0);
                            composer.Z(rememberedValue);
                        }
                        V4.c_2 wrapped = (V4.c_2) rememberedValue;
                        composer.p(false);
                        I.t0.a(text, wrapped, fill, enabled, null, SetupComposables.textFieldLabel, null, styleRef, null, true, 0, 0, colors, null, composer, 1573248);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w.s_2 cardScope = (w.s_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$SetupPage");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ScreenState state = this.uiState;
                        // When connected, item is the continue action shown through showItem.
                        // Otherwise callback is the connect action, placed on an I.D0_2.f button
                        // with the fill element. Both take !busy.
                        boolean connected = state.connected;
                        boolean busy = state.busy;
                        if (connected) {
                            composer.Q(-120380765);
                            PageComposables.showItem(StringResources.stringResource(R.string.continue_button, composer), (V4.a_2) item, !busy, composer, 0, 0);
                            composer.p(false);
                        } else {
                            composer.Q(-120377701);
                            I.D0_2.f((V4.a_2) this.callback, androidx.compose.foundation.layout.b_2.a, !busy, null, null, null, SetupComposables.connectButtonContent, composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w.s_2 cardScope = (w.s_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The column's modifier is a_2.e applied to the fill element with 20. The
                        // same T, then l or c0, then P sequence used by the other card bodies
                        // builds the column node, which composer.p(true) closes at the end.
                        X.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 20);
                        Membership sourceItem = (Membership) item;
                        V4.c_2 callback = (V4.c_2) this.callback;
                        w.r_2 columnPolicy = w.q_2.a(w.k_2.c, composer, 0);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifier);
                        w0.j_2.d.getClass();
                        w0.n_2 factory = w0.i.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        L.d_2.P(composer, w0.i.e, columnPolicy);
                        L.d_2.P(composer, w0.i.d, localMap);
                        w0.h_2 reset = w0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            l.A0_2.j(compoundKeyHash, composer, compoundKeyHash, reset);
                        }
                        L.d_2.P(composer, w0.i.c, materialized);
                        I.Y0_2.b(sourceItem.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(I.a1_2.a)).g, composer, 0, 65534);
                        composer.Q(-1633490746);
                        // The action is rebuilt when callback or sourceItem differs.
                        // ActionInvoker kind 1 carries both.
                        boolean dirty = composer.f(callback) | composer.f(sourceItem);
                        Object rememberedValue = composer.G();
                        if (dirty || rememberedValue == L.l_2.a) {
                            rememberedValue = new ActionInvoker(1, callback, sourceItem);
                            composer.Z(rememberedValue);
                        }
                        V4.a_2 action = (V4.a_2) rememberedValue;
                        composer.p(false);
                        // This button passes null where the other branches pass the fill element,
                        // and its enabled flag is read from uiState on each pass.
                        I.D0_2.f(action, null, !this.uiState.busy, null, null, null, SetupComposables.sourceButtonContent, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.callback;
                    // Readiness may be null here. Each derived value below then falls back:
                    // notificationsOn is null, failed is false, and there is no subtitle and no
                    // action.
                    Readiness readiness = (Readiness) item;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.notifications, composer);
                        V4.a_2 action = null;
                        Boolean notificationsOn;
                        if (readiness != null) {
                            notificationsOn = readiness.notifications;
                        } else {
                            notificationsOn = null;
                        }
                        boolean failed;
                        // failed is true only when the readiness failed set holds
                        // ReadinessGroup.NOTIFICATIONS, regardless of the notifications value
                        // itself.
                        if (readiness != null && readiness.failed.contains(ReadinessGroup.NOTIFICATIONS)) {
                            failed = true;
                        } else {
                            failed = false;
                        }
                        composer.Q(499918355);
                        // The hint shows only for Boolean.FALSE, so TRUE and an unknown null value
                        // both leave subtitle null.
                        String subtitle = (readiness != null ? Intrinsics.areEqual(readiness.notifications, Boolean.FALSE) : false) ? StringResources.stringResource(R.string.setting_off_hint, composer) : null;
                        composer.p(false);
                        boolean enabled = !this.uiState.busy;
                        composer.Q(499922514);
                        // An action is offered only when notifications are known to be off
                        if (readiness != null ? Intrinsics.areEqual(readiness.notifications, Boolean.FALSE) : false) {
                            composer.Q(5004770);
                            boolean dirty = composer.h(viewModel);
                            Object rememberedValue = composer.G();
                            if (dirty || rememberedValue == L.l_2.a) {
                                // The NavigateAction is kept per view model and rebuilt only when
                                // composer.h reports that the view model changed.
                                rememberedValue = new NavigateAction(viewModel, 5);
                                composer.Z(rememberedValue);
                            }
                            action = (V4.a_2) rememberedValue;
                            composer.p(false);
                        }
                        composer.p(false);
                        // action stays null unless the FALSE branch ran, so ItemContentBody gets
                        // no click handler when notifications are on or unknown.
                        ui.OverlayKt.ItemContentBody(title, notificationsOn, false, failed, false, subtitle, enabled, action, composer, 0, 84);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields as the other constructors; only the parameter order and the explicit
     * kind differ, and nothing ties kind to the types of item and callback.
     */
    public SetupPageContent(ScreenState uiState, Object item, Object callback, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.item = item;
        this.callback = callback;
    }

    /**
     * Here callback is typed NotifyViewModel, matching the kinds that cast callback to a view
     * model.
     */
    public SetupPageContent(Object item, ScreenState uiState, NotifyViewModel callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.uiState = uiState;
        this.callback = callback;
    }
}
