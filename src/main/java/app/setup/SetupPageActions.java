/*
 * Builds two setup-page buttons and one status card as three-argument callbacks, chosen by kind.
 * Each constructor sets kind and stores its arguments in the four Object slots. d casts its first
 * argument to the page or card scope, its second to the composer and its third to an int of flags,
 * then reads the slots back with the types that kind stored. Kind 0 renders the join or
 * check-invitation button, kind 1 the territory-selection button with an optional hint, and any
 * other kind the status card. Every branch returns Unit.INSTANCE.
 */
package app.setup;

import notifications.PushSetupState;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Each constructor fixes kind and puts its arguments in different slots. The switch below must
 * read each slot with the type its constructor stored there.
 */
public final class SetupPageActions implements V4.f_2 {
    /**
     * Picks the branch of d. Kinds 0 and 1 come from their own constructors, and kind 2 comes from
     * the status-card constructor, which the default branch handles.
     */
    public final int kind;
    /**
     * Slot contents by kind. first holds the account state (0, 1) or the push setup state (2).
     * second holds the view model (0, 1) or str3 (2). third holds the focus manager (0), the
     * selection holder (1) or str2 (2). fourth holds the typed code (0), the list (1) or str (2).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor. The holder's value is read as the Set of selected items, and list must
     * be non-empty for the button ever to enable.
     */
    public SetupPageActions(ScreenState accountState, NotifyViewModel notifyViewModel, L.a0_2 contextHolder, List list) {
        this.kind = 1;
        this.first = accountState;
        this.second = notifyViewModel;
        this.third = contextHolder;
        this.fourth = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.s_2 setupPageScope = (w.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // Flags from the caller; only bits 1 and 16 are tested below.
                int iIntValue = ((Number) obj3).intValue();
                ScreenState accountState = (ScreenState) this.first;
                NotifyViewModel notifyViewModel = (NotifyViewModel) this.second;
                c0.g focusManager = (c0.g) this.third;
                String input = (String) this.fourth;
                Intrinsics.checkNotNullParameter(setupPageScope, "$this$SetupPage");
                // When bit 16 is set, bit 1 is clear and composer.x() returns true, only
                // composer.L() runs and no button is emitted. Any other flags render the button.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String invitation = accountState.invitationName;
                    boolean busy = accountState.busy;
                    // A remembered value equal to this sentinel is replaced, just as if one of the
                    // checked inputs had changed.
                    L.U_2 emptyValue = L.l_2.a;
                    // With an invitation present, the button uses CodeSubmitAction kind 0 and
                    // depends only on busy. Without one it uses kind 1 and also requires the typed
                    // code to match the pattern.
                    if (invitation != null) {
                        composer.Q(-307648295);
                        String label = StringResources.stringResource(R.string.join_confirm, composer);
                        composer.Q(-1746271574);
                        // The | operator runs all three checks even after one returns true. A true
                        // result from any of them, or the sentinel, builds a new CodeSubmitAction
                        // from the current focus manager, view model and input.
                        boolean zChangedInstance = composer.h(focusManager) | composer.h(notifyViewModel) | composer.f(input);
                        Object remembered = composer.G();
                        if (zChangedInstance || remembered == emptyValue) {
                            remembered = new CodeSubmitAction(focusManager, notifyViewModel, input, 0);
                            composer.Z(remembered);
                        }
                        V4.a_2 action0 = (V4.a_2) remembered;
                        composer.p(false);
                        // Here enabled is just !busy. The typed input does not affect enabling; it
                        // only goes into the action built above.
                        ui.PageComposables.showItem(label, action0, !busy, composer, 0, 0);
                        composer.p(false);
                    } else {
                        // Each composer.Q call in this branch is matched by a composer.p(false)
                        // below, in nested order, as in the other branch.
                        composer.Q(-307643943);
                        String label = StringResources.stringResource(R.string.check_invitation, composer);
                        composer.Q(-1746271574);
                        boolean zChangedInstance = composer.h(focusManager) | composer.h(notifyViewModel) | composer.f(input);
                        Object remembered = composer.G();
                        if (zChangedInstance || remembered == emptyValue) {
                            remembered = new CodeSubmitAction(focusManager, notifyViewModel, input, 1);
                            composer.Z(remembered);
                        }
                        V4.a_2 action0 = (V4.a_2) remembered;
                        composer.p(false);
                        // Enabled only when the trimmed input looks like an invitation code.
                        boolean enabled;
                        if (!busy) {
                            // matches() needs the whole trimmed input to fit: "mn_inv_" plus
                            // exactly 32 letters, digits, underscores or hyphens, 39 characters in
                            // total. One character more or fewer keeps the button disabled.
                            Pattern pattern = Pattern.compile("mn_inv_[A-Za-z0-9_-]{32}");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            // Trimming first lets a valid code that was pasted with leading or
                            // trailing spaces or a newline still match.
                            String trimmedInput = StringsKt.trim(input).toString();
                            Intrinsics.checkNotNullParameter(trimmedInput, "input");
                            enabled = pattern.matcher(trimmedInput).matches();
                        } else {
                            // While busy, the pattern is never checked.
                            enabled = false;
                        }
                        ui.PageComposables.showItem(label, action0, enabled, composer, 0, 0);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.s_2 setupPageScope = (w.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                NotifyViewModel notifyViewModel = (NotifyViewModel) this.second;
                L.a0_2 contextHolder = (L.a0_2) this.third;
                ScreenState accountState = (ScreenState) this.first;
                Intrinsics.checkNotNullParameter(setupPageScope, "$this$SetupPage");
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(629377765);
                    // True whenever accountState.organizations has entries. It decides whether the
                    // hint shows, which label is used, and whether the at-least-one-selected rule
                    // is dropped.
                    boolean selectionOptional = !accountState.organizations.isEmpty();
                    // The hint text appears only when selection is optional and nothing is
                    // selected yet.
                    if (selectionOptional && ((Set) contextHolder.getValue()).isEmpty()) {
                        I.Y0_2.b(StringResources.stringResource(R.string.territories_optional_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((I.Z0_2) composer.k(I.a1_2.a)).l, composer, 0, 65534);
                    }
                    composer.p(false);
                    // Example: a non-empty organizations list gives the save label, and an empty
                    // one gives continue_selection.
                    String label = StringResources.stringResource(selectionOptional ? R.string.save : R.string.continue_selection, composer);
                    composer.Q(-1633490746);
                    // The ActionHandler (kind 3) is rebuilt with the current view model and
                    // selection holder when either check returns true or the remembered value is
                    // the sentinel.
                    boolean zChangedInstance = composer.h(notifyViewModel) | composer.f(contextHolder);
                    Object remembered = composer.G();
                    if (zChangedInstance || remembered == L.l_2.a) {
                        remembered = new ActionHandler(notifyViewModel, contextHolder, 3);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    // Example: organizations non-empty, nothing selected, not busy and a list of
                    // three. The hint shows, the label is save and the button is enabled.
                    composer.p(false);
                    // Enabling needs all of: not busy, a non-empty list, and either optional
                    // selection or at least one selected item. For example, required selection
                    // with an empty set stays disabled even with a non-empty list.
                    ui.PageComposables.showItem(label, action0,
                            !accountState.busy && !((Collection) (List) this.fourth).isEmpty()
                                    && (selectionOptional || !((Collection) (Set) contextHolder.getValue()).isEmpty()),
                            composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 and 1 lands here. Only the status-card constructor sets
                // another kind (2), so the slots are read as its setup state and strings.
                w.s_2 cardScope = (w.s_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as the other branches: bit 16 set, bit 1 clear and composer.x()
                // true means only composer.L() runs.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Arguments go out in the order the kind-2 constructor received them: str,
                    // setupState, str2, str3.
                    ui.AppComposables.StatusCard((String) this.fourth, (PushSetupState) this.first, (String) this.third, (String) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. str is the typed invitation code; case 0 trims and tests it, and passes
     * it to CodeSubmitAction.
     */
    public SetupPageActions(ScreenState accountState, c0.g focusManager, NotifyViewModel notifyViewModel, String str) {
        this.kind = 0;
        this.first = accountState;
        // focusManager goes into third and the view model into second, not parameter order; case 0
        // reads them back from exactly those slots.
        this.third = focusManager;
        this.second = notifyViewModel;
        this.fourth = str;
    }

    /**
     * Kind 2 constructor for the status card. The strings are stored out of parameter order, and
     * the default branch reads them back in the original order.
     */
    public SetupPageActions(String str, PushSetupState setupState, String str2, String str3) {
        this.kind = 2;
        this.fourth = str;
        this.first = setupState;
        this.third = str2;
        this.second = str3;
    }
}
