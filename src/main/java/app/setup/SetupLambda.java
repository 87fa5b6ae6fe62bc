/*
 * Draws either a message card's text column or a readiness list item. The card path reads the
 * Message's source name, title, body, time flags and acknowledgement flags, together with the
 * ScreenState's acknowledged set. The list-item path keeps one ReportStateAction per view model
 * and callback pair and hands it to PageComposables.showItem.
 */
package app.setup;

import ui.PageComposables;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable body chosen by kind. Kind 0 renders a message card and expects data to be a Message
 * and extra an ScreenState. Any other kind renders one list item and expects data to be a
 * NotifyViewModel and extra a V4.c_2.
 */
public final class SetupLambda implements V4.f_2 {
    public final int kind;
    public final Object data;
    public final Object extra;

    public SetupLambda(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                {
                    w.s_2 cardScope = (w.s_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // checkNotNullParameter throws if the scope argument is null, before anything
                    // is drawn.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // With mask 0x11, only changed values whose result is exactly 16, such as 16
                    // or 48, can skip, and only when composer.x() also holds. Values such as 0 or
                    // 17 always draw.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        float padding = 20;
                        X.o_2 modifier = androidx.compose.foundation.layout.a_2.e(X.l_2.a, padding);
                        w.h_2 spacing = new w.h_2(8);
                        Message message = (Message) data;
                        ScreenState accountState = (ScreenState) extra;
                        w.r_2 columnPolicy = w.q_2.a(spacing, composer, 6);
                        int compoundKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifier);
                        w0.j_2.d.getClass();
                        w0.n_2 factory = w0.i.b;
                        // composer.T() opens the column node that composer.p(true) closes at the
                        // end. The composer.O test chooses between calling composer.l with the
                        // factory and calling composer.c0().
                        composer.T();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.c0();
                        }
                        L.d_2.P(composer, w0.i.e, columnPolicy);
                        L.d_2.P(composer, w0.i.d, localMap);
                        w0.h_2 reset = w0.i.f;
                        // The compound key hash goes to l.A0_2.j when composer.O is set or when
                        // the value from composer.G() differs from it, so an unchanged hash skips
                        // that call.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            l.A0_2.j(compoundKeyHash, composer, compoundKeyHash, reset);
                        }
                        L.d_2.P(composer, w0.i.c, materialized);
                        String sourceName = message.sourceName;
                        long createdAt = message.createdAt;
                        L.M0_2 typographyKey = I.a1_2.a;
                        F0.K_2 textStyle = ((I.Z0_2) composer.k(typographyKey)).m;
                        L.M0_2 colorKey = I.K_2.a;
                        I.Y0_2.b(sourceName, null, ((I.I_2) composer.k(colorKey)).a, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
                        I.Y0_2.b(message.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(typographyKey)).g, composer, 0, 65534);
                        // StringsKt.take keeps at most the first 160 characters, so a
                        // 500-character body shows 160 and a 40-character body shows in full.
                        I.Y0_2.b(StringsKt.take(message.body, 160), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        String timeText;
                        // closed is checked before edited, so a message that is both shows the
                        // closed-at text. The last branch shows the formatted createdAt without a
                        // label.
                        if (message.closed) {
                            composer.Q(-384225156);
                            timeText = StringResources.formatStringResource(R.string.message_closed_at, new Object[]{app.ui.AppHelpers.formatTimestamp(createdAt, composer)}, composer);
                            composer.p(false);
                        } else if (message.edited) {
                            composer.Q(-384221601);
                            timeText = StringResources.formatStringResource(R.string.message_updated_at, new Object[]{app.ui.AppHelpers.formatTimestamp(createdAt, composer)}, composer);
                            composer.p(false);
                        } else {
                            composer.Q(-384218377);
                            timeText = app.ui.AppHelpers.formatTimestamp(createdAt, composer);
                            composer.p(false);
                        }
                        I.Y0_2.b(timeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(typographyKey)).l, composer, 0, 65534);
                        // An archived message shows only the archived label and never the
                        // acknowledgement line, whatever its required flag.
                        if (message.archived) {
                            composer.Q(-384213882);
                            I.Y0_2.b(StringResources.stringResource(R.string.message_archived, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.p(false);
                        }
                        else {
                            // Pending acknowledgement is highlighted in the scheme's error-style color
                            if (message.required && !accountState.acknowledged.contains(message.id) && !message.serverAcknowledged) {
                                composer.Q(-384208915);
                                I.Y0_2.b(StringResources.stringResource(R.string.ack_required, composer), null, ((I.I_2) composer.k(colorKey)).w, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                            } else {
                                // This empty group gives both paths one composer.Q, so the single
                                // composer.p(false) below always closes a group.
                                composer.Q(974505288);
                            }
                            composer.p(false);
                        }
                        // Closes the column opened by composer.T() above, after every child text
                        // has been emitted.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    V4.c_2 callback = (V4.c_2) extra;
                    NotifyViewModel viewModel = (NotifyViewModel) data;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = StringResources.stringResource(R.string.readiness, composer);
                        composer.Q(-1633490746);
                        // composer.h on the view model and composer.f on the callback both run
                        // every pass. A new ReportStateAction is made only when either reports a
                        // change or nothing is stored; otherwise the stored one is reused.
                        boolean dirty = composer.h(viewModel) | composer.f(callback);
                        Object rememberedValue = composer.G();
                        if (dirty || rememberedValue == L.l_2.a) {
                            rememberedValue = new ReportStateAction(viewModel, callback, 0);
                            composer.Z(rememberedValue);
                        }
                        V4.a_2 action = (V4.a_2) rememberedValue;
                        composer.p(false);
                        PageComposables.showItem(title, action, false, composer, 0, 4);
                    }
                    return unit;
                }
        }
    }
}
