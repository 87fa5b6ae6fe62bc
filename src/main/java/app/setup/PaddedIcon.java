/*
 * Places one icon in a box whose sizes depend on compact. When compact, the box modifier gets 24
 * and the icon size is 52; otherwise they are 14 and 28. The two-argument callback e starts the
 * box group with alignment X.b_2.e. It then loads the painter for iconResId, reads color field a
 * from the value under I.K_2.a, and passes all three to I.U_2.a. The final p(true) matches the
 * earlier T().
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PaddedIcon implements V4.e_2 {
    public final boolean compact;
    public final int iconResId;

    public PaddedIcon(int iconResId, boolean compact) {
        this.compact = compact;
        this.iconResId = iconResId;
    }

    @Override
    public final Object e(Object o, Object o1) {
        L.p_2 primary = (L.p_2) o;
        int bits = ((Number) o1).intValue();
        if ((bits & 3) == 2) {
            if (primary.x()) {
                primary.L();
                return Unit.INSTANCE;
            }
        }

        float iconSize;
        // iconSize goes to a_2.e on the box, not to the icon. The icon's own size is imgSize
        // below, so a compact instance gives 24 and 52.
        if (compact) iconSize = 24;
        else iconSize = 14;

        X.l_2 m = X.l_2.a;
        X.o_2 mod = androidx.compose.foundation.layout.a_2.e(m, iconSize);
        X.b_2 boxAlignment = X.b_2.e;
        u0.F_2 boxPol = w.n_2.d(boxAlignment, false);
        int mk = primary.P;
        L.l0_2 mS = primary.m();
        X.o_2 fillMod = X.a_2.c(primary, mod);

        w0.j_2 ap = w0.j_2.d;
        ap.getClass();
        w0.n_2 ffn = w0.i.b;

        primary.T();
        L.p_2 composer = primary;
        if (composer.O) {
            composer.l(ffn);
        } else {
            composer.c0();
        }

        w0.h_2 lit = w0.i.e;
        L.d_2.P(composer, lit, boxPol);
        w0.h_2 elit = w0.i.d;
        L.d_2.P(composer, elit, mS);
        w0.h_2 qlit = w0.i.f;
        // mk was read from P before T(). j is called only on the O path, or when G() differs from
        // mk.
        if (composer.O || !Intrinsics.areEqual(composer.G(), mk)) {
            l.A0_2.j(mk, composer, mk, qlit);
        }
        w0.h_2 olit = w0.i.c;
        L.d_2.P(composer, olit, fillMod);

        L.p_2 composer2 = composer;
        int icon = iconResId;
        j0.b_2 painter = Y4.a_2.w(icon, composer2);

        I.I_2 info = (I.I_2) composer2.k(I.K_2.a);

        long col = info.a;
        float imgSize;
        if (compact) imgSize = 52;
        else imgSize = 28;

        X.o_2 rot = androidx.compose.foundation.layout.b_2.f(imgSize);

        // A real color col is passed here. IconOrTextLabel passes 0L in this position with flags
        // 432 and 8.
        I.U_2.a(painter, rot, col, composer2, 48, 0);
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
