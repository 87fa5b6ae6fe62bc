/*
 * Builds one of two list entries, chosen by kind. Kind 0 shows the localized about label through
 * ui.PageComposables.showItemAlt. Any other kind calls I.D0_2.f with
 * SetupComposables.diagnosticsButtonContent. Each branch keeps one OpenScreenAction per openScreen
 * callback, stored with composer.Z only when composer.f flags openScreen or the value read from
 * composer.G() is L.l_2.a. The action is built with the branch's own kind, so invoking it passes
 * "about" for kind 0 and "diagnostics" otherwise.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AboutItem implements V4.f_2 {
    public final int kind;
    public final V4.c_2 openScreen;

    public AboutItem(V4.c_2 contentBlock, int i) {
        this.kind = i;
        this.openScreen = contentBlock;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The flag argument is masked by 17. When the result is 16 and composer.x()
                // returns true, composer.L() is called and nothing else runs. Any other result,
                // for example 0 or 17, takes the drawing branch.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label = StringResources.stringResource(R.string.about, composer);
                    composer.Q(5004770);
                    V4.c_2 contentBlock = this.openScreen;
                    boolean changed = composer.f(contentBlock);
                    Object remembered = composer.G();
                    // The cached action is reused across calls, so a new OpenScreenAction is built
                    // only for a different openScreen or on the first pass.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new OpenScreenAction(contentBlock, 0);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    ui.PageComposables.showItemAlt(label, action0, false, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 lazyItemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(5004770);
                    V4.c_2 contentBlock = this.openScreen;
                    boolean changed = composer.f(contentBlock);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        // Action kind 1 makes it pass "diagnostics"; any non-zero action kind
                        // would do the same.
                        remembered = new OpenScreenAction(contentBlock, 1);
                        composer.Z(remembered);
                    }
                    V4.a_2 action0 = (V4.a_2) remembered;
                    composer.p(false);
                    I.D0_2.f(action0, null, false, null, null, null, SetupComposables.diagnosticsButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
