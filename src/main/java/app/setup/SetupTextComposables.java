/*
 * Three shared body objects selected by kind: kind 0 shows the setup_text_1 string, kind 1 shows
 * setup_text_2, and kind 2 (screenLambda2) emits nothing. SetupComposables and ScreenComposables
 * wrap these singletons instead of creating new instances.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.Unit;

public final class SetupTextComposables implements V4.e_2 {
    public static final SetupTextComposables setupLambda17 = new SetupTextComposables(0);
    public static final SetupTextComposables setupLambda21 = new SetupTextComposables(1);
    public static final SetupTextComposables screenLambda2 = new SetupTextComposables(2);

    /**
     * Chooses the branch in e; the singletons use only 0, 1 and 2.
     */
    public final int kind;

    public SetupTextComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object param) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) receiver;
                // When param's low two bits are 2 (for example 6 & 3 = 2) and composer.x() is
                // true, composer.L() runs in place of the text.
                if ((((Number) param).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.Y0_2.b(StringResources.stringResource(R.string.setup_text_1, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) receiver;
                if ((((Number) param).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    I.Y0_2.b(StringResources.stringResource(R.string.setup_text_2, composer2), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and draws nothing on either path.
            default: {
                L.p_2 composer3 = (L.p_2) receiver;
                if ((((Number) param).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
