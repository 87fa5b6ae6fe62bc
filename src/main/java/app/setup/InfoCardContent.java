/*
 * Builds the body of a card from an icon resource, a title and a subtitle, then calls
 * ui.PageComposables.showHeader with the PushSetupState. The three-argument callback d nests three
 * groups on one composer: an outer column with value 20 given to a_2.e and spacing 12, a row with
 * spacing 12 holding CardIcon, and an inner column with spacing 4 holding the two text lines. Each
 * group is started by the same T(), then l(ffn) or c0(), then P sequence. Each T() is matched by
 * one later p(true), innermost first.
 */
package app.setup;

import notifications.PushSetupState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InfoCardContent implements V4.f_2 {
    public final PushSetupState callback;
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public InfoCardContent(PushSetupState state, int iconRes, String title, String subtitle) {
        this.callback = state;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        w.s_2 card = (w.s_2) o;
        L.p_2 composer = (L.p_2) o1;
        int bits = ((Number) o2).intValue();
        // Intrinsics.checkNotNullParameter throws if card is null, before any other work is done.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Nothing changed and the composer can skip: leave the group as it is.
        if ((bits & 17) == 16) {
            if (composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
        }

        float pad = 20;
        X.l_2 m = X.l_2.a;
        X.o_2 cardMod = androidx.compose.foundation.layout.a_2.e(m, pad);
        float colGap = 12;
        w.h_2 colSpace = new w.h_2(colGap);
        w.r_2 colPol = w.q_2.a(colSpace, composer, 6);
        int mk = composer.P;
        L.l0_2 mS = composer.m();
        X.o_2 fillMod = X.a_2.c(composer, cardMod);
        w0.j_2 ap = w0.j_2.d;
        ap.getClass();
        w0.n_2 ffn = w0.i.b;
        composer.T();
        L.p_2 composer2 = composer;
        // The flag O chooses l(ffn) over c0(). The same ffn from w0.i.b, and the same lit, elit,
        // qlit and olit fields, are reused by all three groups.
        if (composer2.O) {
            composer2.l(ffn);
        } else composer2.c0();
        w0.h_2 lit = w0.i.e;
        L.d_2.P(composer2, lit, colPol);
        w0.h_2 elit = w0.i.d;
        L.d_2.P(composer2, elit, mS);
        w0.h_2 qlit = w0.i.f;
        // mk was read from composer.P before T(). l.A0_2.j runs only when O is true or when G() no
        // longer equals mk.
        if (composer2.O || !Intrinsics.areEqual(composer2.G(), mk)) {
            l.A0_2.j(mk, composer2, mk, qlit);
        }
        w0.h_2 olit = w0.i.c;
        L.d_2.P(composer2, olit, fillMod);

        // The row reuses colGap, so row items are spaced 12 apart, the same as the outer column.
        w.h_2 rowSpace = new w.h_2(colGap);
        w.N_2 rowPol = w.M_2.a(rowSpace, X.b_2.n, composer2, 6);
        int mk2 = composer2.P;
        L.l0_2 mS2 = composer2.m();
        X.o_2 fillMod2 = X.a_2.c(composer2, m);
        composer2.T();
        L.p_2 composer3 = composer2;
        if (composer3.O) {
            composer3.l(ffn);
        } else composer3.c0();
        L.d_2.P(composer3, lit, rowPol);
        L.d_2.P(composer3, elit, mS2);
        L.p_2 composer4 = composer3;
        if (composer4.O || !Intrinsics.areEqual(composer4.G(), mk2)) {
            l.A0_2.j(mk2, composer4, mk2, qlit);
        }
        L.d_2.P(composer4, olit, fillMod2);
        // CardIcon is the first child of the row, and the text column follows it.
        ui.AppComposables.CardIcon(iconRes, false, composer4, 0, 2);

        // This modifier is built on the plain modifier m, not on cardMod. As a result the value 20
        // applies only once, on the outer column.
        X.o_2 rowFillMod = w.O_2.a(w.O_2.a, m);

        w.h_2 indentSpace = new w.h_2(4);
        w.r_2 indentPol = w.q_2.a(indentSpace, composer4, 6);
        int mk3 = composer4.P;
        L.l0_2 mS3 = composer4.m();
        X.o_2 fillMod3 = X.a_2.c(composer4, rowFillMod);
        composer4.T();
        L.p_2 composer5 = composer4;
        if (composer5.O) {
            composer5.l(ffn);
        } else {
            composer5.c0();
        }
        L.d_2.P(composer5, lit, indentPol);
        L.d_2.P(composer5, elit, mS3);
        L.p_2 composer6 = composer5;
        if (composer6.O || !Intrinsics.areEqual(composer6.G(), mk3)) {
            l.A0_2.j(mk3, composer6, mk3, qlit);
        }
        L.d_2.P(composer6, olit, fillMod3);

        L.M0_2 local = I.a1_2.a;
        I.Z0_2 generic = (I.Z0_2) composer6.k(local);
        F0.K_2 fontRes = generic.g;

        // The title takes font field g of the value under I.a1_2.a. The subtitle below takes font
        // field k.
        I.Y0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fontRes, composer6, 0, 65534);

        I.Z0_2 generic2 = (I.Z0_2) composer6.k(local);
        F0.K_2 fontRes2 = generic2.k;
        I.I_2 info = (I.I_2) composer6.k(I.K_2.a);
        long fs = info.s;

        // The subtitle also passes color info.s as the third argument. Its mask is 65530, which is
        // 65534 with the bit of value 4 cleared. Across this document, calls that pass a color use
        // that cleared bit.
        I.Y0_2.b(subtitle, null, fs, 0L, 0L, 0L, 0, false, 0, 0, fontRes2, composer6, 0, 65530);

        // These two p(true) calls match the text column and the row. showHeader therefore runs
        // inside the outer column, before the last p(true).
        composer6.p(true);
        composer6.p(true);
        ui.PageComposables.showHeader(callback, null, composer6, 0, 2);
        composer6.p(true);
        return Unit.INSTANCE;
    }
}
