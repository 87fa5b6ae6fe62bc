/*
 * Renders one of two text lines for a Message inside the three-argument callback d, chosen by
 * kind. Kind 0 passes item.text with font field j. Every other kind formats
 * R.string.message_validity from the item's creation and expiry timestamps and passes the result
 * with font field l.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemLabel implements V4.f_2 {
    public final int kind;
    public final Message item;

    public ItemLabel(Message item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                x.c_2 scope = (x.c_2) o;
                L.p_2 composer = (L.p_2) o1;
                int bits = ((Number) o2).intValue();
                // Both branches check the receiver under the label "$this$item". The early return
                // needs (bits & 17) == 16, meaning bit 16 is set and bit 1 is clear. For example,
                // 16 and 20 qualify but 17 does not.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((bits & 17) == 16) {
                    if (composer.x()) {
                        composer.L();
                        return Unit.INSTANCE;
                    }
                }

                String msg = this.item.text;
                L.M0_2 local = I.a1_2.a;
                I.Z0_2 generic = (I.Z0_2) composer.k(local);
                F0.K_2 fontRes = generic.j;

                I.Y0_2.b(msg, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fontRes, composer, 0, 65534);
                return Unit.INSTANCE;
            default:
                x.c_2 scope2 = (x.c_2) o;
                L.p_2 composer2 = (L.p_2) o1;
                int bits2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((bits2 & 17) == 16) {
                    if (composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                }

                // Order matters here. args[0] holds the creation time and args[1] the expiry time,
                // and formatStringResource receives them in that order. Both are formatted by
                // AppHelpers.formatTimestamp with the same composer.
                int res = R.string.message_validity;
                Object[] args = new Object[2];
                String created = app.ui.AppHelpers.formatTimestamp(this.item.createdAt, composer2);
                args[0] = created;
                String expires = app.ui.AppHelpers.formatTimestamp(this.item.expiresAt, composer2);
                args[1] = expires;
                String formatted = StringResources.formatStringResource(res, args, composer2);

                L.M0_2 local2 = I.a1_2.a;
                I.Z0_2 generic2 = (I.Z0_2) composer2.k(local2);
                F0.K_2 fontRes2 = generic2.l;

                I.Y0_2.b(formatted, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, fontRes2, composer2, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
