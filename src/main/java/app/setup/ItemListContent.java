/*
 * Item body for a lazy list, called with the item scope, an index, the composer and change flags.
 * Kind 0 draws each item as a Message card with a remembered click action and SetupLambda content.
 * Any other kind draws each item as a Membership card whose body is SetupPageContent kind 4. The
 * state field carries a NotifyViewModel for kind 0 and a V4.c_2 callback otherwise, and uiState is
 * handed down unchanged to the inner content.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;

public final class ItemListContent extends W4.k_2 implements V4.g {
    public final int kind;
    public final List items;
    public final Object state;
    public final ScreenState uiState;

    public ItemListContent(List list, Object state, ScreenState uiState, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object j(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    x.c_2 lazyItemScope = (x.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    NotifyViewModel viewModel = (NotifyViewModel) this.state;
                    int dirtyFlags;
                    // The bits under mask 6 are filled from composer.f on the scope (4 or 2) only
                    // when the caller left them unset. The bits under 0x30 are filled the same way
                    // from composer.d on the index (32 or 16).
                    if ((changed & 6) == 0) {
                        dirtyFlags = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirtyFlags = changed;
                    }
                    // Drawing is skipped only when the masked flags equal 146 and composer.x() is
                    // true. For example, changed 128 with both checks false gives 128|2|16 = 146,
                    // which can skip, while changed 0 gives 18 and always draws.
                    if ((((changed & 0x30) == 0 ? dirtyFlags | (composer.d(index) ? 32 : 16) : dirtyFlags) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        Message message = (Message) items.get(index);
                        composer.Q(-2115278191);
                        I.x_2 colors = I.D0_2.g(((I.I_2) composer.k(I.K_2.a)).p, composer);
                        FillElement fill = androidx.compose.foundation.layout.b_2.a;
                        composer.Q(-1633490746);
                        // Both h calls run every pass. A new ActionInvoker is built only when the
                        // view model or the message differs or nothing is stored yet; otherwise
                        // the stored one is reused.
                        boolean dirty = composer.h(viewModel) | composer.h(message);
                        Object rememberedValue = composer.G();
                        if (dirty || rememberedValue == L.l_2.a) {
                            rememberedValue = new ActionInvoker(0, viewModel, message);
                            composer.Z(rememberedValue);
                        }
                        V4.a_2 action = (V4.a_2) rememberedValue;
                        composer.p(false);
                        I.D0_2.c(action, fill, false, null, colors, null, null, T.f_2.b(-89586128, new SetupLambda(0, message, uiState), composer), composer, 100663344, 236);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirtyFlags;
                    if ((changed & 6) == 0) {
                        dirtyFlags = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirtyFlags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirtyFlags | (composer.d(index) ? 32 : 16) : dirtyFlags) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The index must lie within items or List.get throws, and an element that
                        // is not a Membership fails the cast.
                        Membership sourceItem = (Membership) items.get(index);
                        composer.Q(1160604487);
                        I.D0_2.d(null, null, I.D0_2.g(((I.I_2) composer.k(I.K_2.a)).p, composer), null, T.f_2.b(-1123771949, new SetupPageContent(sourceItem, (V4.c_2) this.state, uiState), composer), composer, 196608);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
