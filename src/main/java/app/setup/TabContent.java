/*
 * Shows a body only on the three top-level routes, passing it with a color taken from field p of
 * the value under I.K_2.a. The two-argument callback e returns early when hidden is true, when
 * navState.loading is set, or when route is not listed. Otherwise body is wrapped in a
 * ContentLambda with variant 1 and passed through T.f_2.b to I.i0_2.a.
 */
package app.setup;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class TabContent implements V4.e_2 {
    public final boolean hidden;
    public final ScreenState navState;
    public final String route;
    public final L.a0_2 body;

    public TabContent(boolean hidden, ScreenState navState, String route, L.a0_2 body) {
        this.hidden = hidden;
        this.navState = navState;
        this.route = route;
        this.body = body;
    }

    @Override
    public final Object e(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        int bits = ((Number) o1).intValue();
        if ((bits & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return Unit.INSTANCE;
            }
        }

        // hidden is checked first, so navState.loading is not read when hidden is true. Either
        // condition returns before the route check.
        if (hidden || navState.loading) {
            return Unit.INSTANCE;
        }
        // Only the top-level routes get this content.
        String[] tabRoutes = new String[]{"home", "subscriptions", "settings"};
        List ids = ArraysKt.asList(tabRoutes);
        // contains uses equals, so a null route, or a case difference such as "Home", returns
        // early.
        if (!ids.contains(route)) return Unit.INSTANCE;

        X.o_2 mod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.a);

        L.p_2 composer2 = composer;
        I.I_2 data = (I.I_2) composer2.k(I.K_2.a);
        long bg = data.p;

        ContentLambda contentLambda = new ContentLambda(1, body);

        int i = 199686;
        // The wrapped lambda gets the number 1111624443. The call passes mod, bg and flags 199686.
        I.i0_2.a(mod, bg, 0L, 0, null, T.f_2.b(1111624443, contentLambda, composer2), composer2, i);
        return Unit.INSTANCE;
    }
}
