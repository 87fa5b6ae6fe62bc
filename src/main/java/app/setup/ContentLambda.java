/*
 * Supplies composable content for two places, chosen by kind. Kind 0 draws an empty-sources
 * message: a title string and a "choose sources" item whose click runs the stored callback. Any
 * other kind fills a navigation bar with three fixed tabs (home, subscriptions, settings). In that
 * case the stored value is the state holding the selected route. Each tab is marked selected when
 * its route equals that value, and it gets a remembered ClickAction(1, route, state) as its click
 * handler.
 */
package app.setup;

import java.util.Iterator;
import java.util.List;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ContentLambda implements V4.f_2 {
    public final int kind;
    public final Object value;

    public ContentLambda(int i, Object callback) {
        this.kind = i;
        this.value = callback;
    }

    @Override
    public final Object d(Object item, Object indexProvider, Object index) {
        int i = this.kind;
        Object action = this.value;

        switch (i) {
            case 0:
                x.c_2 intervalContent = (x.c_2) item;
                L.p_2 composable = (L.p_2) indexProvider;
                int intervalIndex = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(intervalContent, "$this$item");

                // Drawing is skipped only when bits 0 and 4 of the third argument read exactly 16
                // and composable.x() returns true; then only composable.L() runs. For example 16 &
                // 17 = 16 can skip, while 17 & 17 = 17 always draws.
                if ((intervalIndex & 17) != 16 || !composable.x()) {
                    int titleRes = R.string.no_source_title;
                    String title = StringResources.stringResource(titleRes, composable);
                    I.Y0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composable, 0, 131070);

                    int descriptionRes = R.string.choose_sources;
                    String description = StringResources.stringResource(descriptionRes, composable);
                    ui.PageComposables.showItemAlt(description, (V4.a_2) action, false, composable, 0, 4);
                } else {
                    composable.L();
                }
                return Unit.INSTANCE;

            default:
                w.O_2 decoradatedLambda = (w.O_2) item;
                L.p_2 composableLambda = (L.p_2) indexProvider;
                int index2 = ((Number) index).intValue();

                L.L0_2 selectedState = (L.a0_2) action;

                Intrinsics.checkNotNullParameter(decoradatedLambda, "$this$NavigationBar");

                // When bits 1 and 2 of the incoming value are both clear, one of them is filled in
                // from composableLambda.f on the receiver: 4 when it returns true, 2 when false,
                // so 0 becomes 4 or 2.
                int flags = index2;
                if ((index2 & 6) == 0) {
                    if (composableLambda.f(decoradatedLambda)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                // Mask 19 covers bits 0, 1 and 4, so the tabs are skipped only when flags read
                // exactly 18 and x() returns true; for example 6 & 19 = 2 always draws them.
                if ((flags & 19) == 18 && composableLambda.x()) {
                    composableLambda.L();
                } else {
                    I4.o_2 queries[] = new I4.o_2[]{
                            new I4.o_2("home", R.string.nav_home, R.drawable.ic_notification),
                            new I4.o_2("subscriptions", R.string.subscriptions, R.drawable.ic_subscriptions),
                            new I4.o_2("settings", R.string.settings, R.drawable.ic_settings)
                    };

                    List<I4.o_2> tu = (List<I4.o_2>) ArraysKt.asList(queries);

                    Iterator it = tu.iterator();
                    while (it.hasNext()) {
                        I4.o_2 tab = (I4.o_2) it.next();
                        String route = (String) tab.e;
                        int labelRes = ((Integer) tab.f).intValue();
                        int iconRes = ((Number) tab.g).intValue();
                        // A null state value matches no route, so no tab is marked selected.
                        boolean equals = Intrinsics.areEqual((String) selectedState.getValue(), route);

                        composableLambda.Q(-1633490746);

                        boolean shouldDrawAt = composableLambda.f(selectedState) | composableLambda.f(route);

                        // The handler is cached in the composer slot and rebuilt only when either
                        // f call returns true or the slot holds L.l_2.a; otherwise the cached
                        // handler is reused.
                        Object offsetLambda = composableLambda.G();
                        if (shouldDrawAt || offsetLambda == L.l_2.a) {
                            offsetLambda = new ClickAction(1, route, selectedState);
                            composableLambda.Z(offsetLambda);
                        }
                        V4.a_2 postAction = (V4.a_2) offsetLambda;

                        composableLambda.p(false);

                        T.a_2 icon = T.f_2.b(1746686089, new IconOrTextLabel(iconRes, 0), composableLambda);

                        T.a_2 text = T.f_2.b(1746686089, new IconOrTextLabel(labelRes, 1), composableLambda);

                        // Masking with 14 keeps bits 1 to 3 of flags, the part settled above, so
                        // flags 4 give 0x180C04.
                        I.i0_2.b(decoradatedLambda, equals, postAction, icon, null, false, text, false, null, composableLambda, ((flags) & 14) | 0x180C00);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
