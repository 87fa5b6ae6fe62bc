/*
 * Draws one of two fixed card icons in a composable slot. Variant 0, the shared primary instance,
 * shows the siren drawable. Any other variant, as used by secondary, shows the battery drawable. d
 * receives the scope, the composer and the changed mask, and always returns Unit.INSTANCE.
 */
package app.setup;

import app.alerts.R;

import kotlin.Unit;


public final class IconItem implements V4.f_2 {
    public static final IconItem primary = new IconItem(0);
    public static final IconItem secondary = new IconItem(1);
    public final int variant;

    public IconItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                L.p_2 composerValue = (L.p_2) composer;
                int intValue = ((Number) changed).intValue();
                // When changed masked with 0x11 is exactly 16 and composerValue.x() is true,
                // composerValue.L() runs instead of drawing. For example, 16 and 18 both mask to
                // 16, while 17 masks to 17 and always draws.
                if ((intValue & 0x11) == 16 && composerValue.x()) {
                    composerValue.L();
                } else {
                    ui.AppComposables.CardIcon(R.drawable.ic_siren, false, composerValue, 0, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composerValue = (L.p_2) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 16 && composerValue.x()) {
                    composerValue.L();
                } else {
                    ui.AppComposables.CardIcon(R.drawable.ic_battery, false, composerValue, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
