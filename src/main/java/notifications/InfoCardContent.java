/*
 * Renders an information card body as a Compose content lambda: an icon, then a title, then a body
 * text, with both texts resolved from string resources. The card scope, composer and change flags
 * arrive untyped through d and are cast. The content is laid out inside a padded container node
 * that is built by hand on the composer.
 */
package notifications;

import resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class InfoCardContent implements V4.f_2 {
    /**
     * Passed straight through as the first argument of CardIcon.
     */
    public final int $verticalSpace;
    public final int $titleRes;
    public final int $bodyRes;

    public InfoCardContent(int verticalSpace, int titleRes, int bodyRes) {
        this.$verticalSpace = verticalSpace;
        this.$titleRes = titleRes;
        this.$bodyRes = bodyRes;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.s_2 scope = (w.s_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Example: changed 16 gives 16 & 17 = 16, so the skip path runs when composer.x() is
            // true; changed 17 or 1 gives 17 or 1, so the content is always emitted.
            float f = 24;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(X.l_2.a, f);
            w.r_2 measurePolicy = w.q_2.a(new w.h_2(12), composer, 6);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.c(composer, paddedModifier);
            w0.j_2.d.getClass();
            w0.n_2 factory = w0.i.b;
            composer.T();
            // When composer.O is set, the node is created through factory; otherwise c0 is called.
            // The same property updates follow in both cases.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            L.d_2.P(composer, w0.i.e, measurePolicy);
            L.d_2.P(composer, w0.i.d, localMap);
            w0.h_2 setHash = w0.i.f;
            // The key hash is written only when the node is first created or when the value read
            // back through G() differs, which avoids a redundant update.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                l.A0_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            L.d_2.P(composer, w0.i.c, modifier);
            // Children are emitted in order (icon, title, body) between the T() call and the
            // closing p(true).
            ui.AppComposables.CardIcon(this.$verticalSpace, false, composer, 0, 2);
            String title = StringResources.stringResource(this.$titleRes, composer);
            L.M0_2 typographyLocal = I.a1_2.a;
            I.Y0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(typographyLocal)).g, composer, 0, 65534);
            String body = StringResources.stringResource(this.$bodyRes, composer);
            // The body takes style j plus colour s from a separate local, while the title takes
            // only style g.
            F0.K_2 bodyStyle = ((I.Z0_2) composer.k(typographyLocal)).j;
            I.Y0_2.b(body, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
