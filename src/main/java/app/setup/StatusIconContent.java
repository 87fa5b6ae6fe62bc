/*
 * Shows a header for one readiness value through PageComposables.showHeader: kind 0 passes the
 * background status of the Readiness, and any other kind passes its alarm status. Each call casts
 * its arguments to an item scope, an L.p_2 and an int mask, rejects a null scope, and then either
 * shows the header or only calls L().
 */
package app.setup;

import notifications.PushSetupState;

import ui.PageComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StatusIconContent implements V4.f_2 {
    public final int kind;
    /**
     * Nullable, and read afresh on each call to d rather than captured when the row is built.
     */
    public final Readiness status;

    public StatusIconContent(Readiness readiness, int i) {
        this.kind = i;
        this.status = readiness;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.c_2 item = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // A mask of 16 leaves the choice to x(), while 17 or 0 always reach showHeader.
                if ((i & 17) != 16 || !composer.x()) {
                    Readiness readiness = this.status;
                    // Without readiness data the status is shown as unavailable
                    PageComposables.showHeader(readiness != null ? readiness.backgroundStatus() : PushSetupState.UNAVAILABLE, null, composer, 0, 2);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                x.c_2 item2 = (x.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i2 & 17) != 16 || !composer2.x()) {
                    Readiness readiness2 = this.status;
                    // Same null fallback as kind 0, applied to alarmStatus.
                    PageComposables.showHeader(readiness2 != null ? readiness2.alarmStatus() : PushSetupState.UNAVAILABLE, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
