/*
 * Draws one selectable option row. Its checked state is whether the selection set holds the
 * option's id, and an I.H_2.a element is given the same test. The row shows the option's label,
 * adjusted for municipalities and inactive entries, and, when one is found, the parent option's
 * name beneath it. The row and the I.H_2.a element are disabled while the screen state is busy.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SetupOptionRow implements V4.e_2 {
    public final ScreenState state;
    public final SourceItem option;
    public final L.a0_2 selectedIds;
    public final List options;

    public SetupOptionRow(SourceItem setupOption, ScreenState screenState, L.a0_2 selectedIdsState, List list) {
        this.option = setupOption;
        this.state = screenState;
        this.selectedIds = selectedIdsState;
        this.options = list;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // busy is read once and drives both the row's enabled flag and the flag passed to I.H_2.a.
        boolean busy = this.state.busy;
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
            L.a0_2 selectedIdsState = this.selectedIds;
            Set selected = (Set) selectedIdsState.getValue();
            SourceItem setupOption = this.option;
            boolean checked = selected.contains(setupOption.id);
            boolean enabled = !busy;
            D0.f_2 role = new D0.f_2(1);
            composer.Q(-1633490746);
            // The | operator runs composer.f on both inputs every time. A new TagToggle is created
            // and stored only when either call reports a change or the slot still holds L.l_2.a.
            boolean inputsChanged = composer.f(selectedIdsState) | composer.f(setupOption);
            Object remembered = composer.G();
            if (inputsChanged || remembered == L.l_2.a) {
                remembered = new TagToggle(setupOption, selectedIdsState);
                composer.Z(remembered);
            }
            V4.c_2 onToggle = (V4.c_2) remembered;
            composer.p(false);
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.e(X.a_2.a(fillModifier,
                    new androidx.compose.foundation.selection.b_2(checked, enabled, role, onToggle)), 12);
            X.f_2 verticalAlignment = X.b_2.o;
            w.N_2 rowMeasure = w.M_2.a(new w.h_2(8), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, modifier);
            w0.j_2.d.getClass();
            w0.n_2 nodeFactory = w0.i.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            w0.h_2 setMeasurePolicy = w0.i.e;
            L.d_2.P(composer, setMeasurePolicy, rowMeasure);
            w0.h_2 setLocals = w0.i.d;
            L.d_2.P(composer, setLocals, rowLocals);
            w0.h_2 setHash = w0.i.f;
            // The row's hash is written only on the composer.O branch or when the stored value
            // differs from rowHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                l.A0_2.j(rowHash, composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.i.c;
            L.d_2.P(composer, setModifier, rowModifier);
            // The selection is read again from the holder; this value feeds I.H_2.a, while checked
            // feeds the row modifier.
            Set selectedNow = (Set) selectedIdsState.getValue();
            String optionId = setupOption.id;
            String label = setupOption.name;
            I.H_2.a(selectedNow.contains(optionId), null, !busy, null, composer, 48);
            composer.Q(263285655);
            // kind must be non-null, since equals is called on it. Only the exact lowercase value
            // municipality triggers the municipality_label format.
            if (setupOption.kind.equals("municipality")) {
                label = StringResources.formatStringResource(R.string.municipality_label, new Object[]{label}, composer);
            }
            composer.p(false);
            X.o_2 columnModifier = w.O_2.a(w.O_2.a, X.l_2.a);
            w.r_2 columnMeasure = w.q_2.a(w.k_2.c, composer, 0);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            L.d_2.P(composer, setMeasurePolicy, columnMeasure);
            L.d_2.P(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                l.A0_2.j(columnHash, composer, columnHash, setHash);
            }
            L.d_2.P(composer, setModifier, columnMaterialized);
            composer.Q(-372464853);
            String selectedLabel = label;
            // This runs after the municipality step, so for an inactive municipality named X, X is
            // first formatted with municipality_label and that result is then passed into
            // territory_inactive.
            if (!setupOption.enabled) {
                selectedLabel = StringResources.formatStringResource(R.string.territory_inactive, new Object[]{selectedLabel}, composer);
            }
            composer.p(false);
            I.Y0_2.b(selectedLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // The parent option is the one whose id matches this option's parent id
            SourceItem parent = null;
            // The first match wins. A null parentId matches nothing, and every candidate id must
            // be non-null because equals is called on it.
            for (Object candidate : this.options) {
                if (((SourceItem) candidate).id.equals(setupOption.parentId)) {
                    parent = (SourceItem) candidate;
                    break;
                }
            }
            composer.Q(-372460038);
            // With no match, no second line is drawn; a found parent is shown with a style read
            // from the composer.
            if (parent != null) {
                I.Y0_2.b(parent.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(I.a1_2.a)).l,
                        composer, 0, 65534);
            }
            // p(false) closes the Q group opened above. The two p(true) calls balance the column's
            // and the row's T() calls, column first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
