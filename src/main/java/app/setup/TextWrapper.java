/*
 * Draws one line of header text, taken from the captured text or from PageComposables.headerText
 * when text is null. It uses a_2.f with 12 and 8 as the modifier and style m.
 */
package app.setup;

import notifications.PushSetupState;

import ui.PageComposables;

import kotlin.Unit;

public final class TextWrapper implements V4.e_2 {
    public final String text;
    public final PushSetupState header;

    public TextWrapper(String text, PushSetupState header) {
        this.text = text;
        this.header = header;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Only a changed value whose low two bits equal 2, such as 2 or 6, can skip, and only when
        // composer.x() holds. Values such as 0, 1 or 3 always draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(182242313);
            String text = this.text;
            // Only a null text falls back to PageComposables.headerText. An empty string is shown
            // as it is.
            String resolved = text == null ? PageComposables.headerText(header, composer) : text;
            composer.p(false);
            I.Y0_2.b(resolved, androidx.compose.foundation.layout.a_2.f(X.l_2.a, 12, 8), 0L, 0L, 0L, 0L, 0, false, 0, 0, ((I.Z0_2) composer.k(I.a1_2.a)).m, composer, 48, 65532);
        }
        return Unit.INSTANCE;
    }
}
