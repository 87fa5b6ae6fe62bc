/*
 * Turns one resource id into either an icon or a text label, chosen by variant when the
 * two-argument callback e runs. Variant 0 passes the id to Y4.a_2.w and hands the result, with a
 * size-24 modifier, to I.U_2.a. Every other variant resolves the id with
 * StringResources.stringResource and passes the string to I.Y0_2.b.
 */
package app.setup;

import resources.StringResources;

import kotlin.Unit;

public final class IconOrTextLabel implements V4.e_2 {
    public final int variant;
    public final int resId;

    public IconOrTextLabel(int resId, int variant) {
        this.variant = variant;
        this.resId = resId;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // variant is final, so one instance always takes the same branch. Every value other than
        // 0, such as 1 or -1, takes the text branch.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) o;
                int bits = ((Number) o1).intValue();
                // The early return needs the low two bits of the unboxed second argument to equal
                // 2 (6 & 3 = 2, but 7 & 3 = 3), and composer.x() must also be true. Otherwise work
                // continues.
                if ((bits & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }

                j0.b_2 painter = Y4.a_2.w(resId, composer);
                X.o_2 size = androidx.compose.foundation.layout.b_2.f(24);
                I.U_2.a(painter, size, 0L, composer, 432, 8);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) o;
                int bits2 = ((Number) o1).intValue();
                if ((bits2 & 3) == 2) {
                    if (composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                }

                int res = resId;
                String str = StringResources.stringResource(res, composer2);

                I.Y0_2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
