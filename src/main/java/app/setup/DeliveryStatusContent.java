/*
 * Emits one of two status rows, chosen by caseIndex: 0 gives the alarm volume row and any other
 * value gives the sound mode row. Each branch first emits a title from a string resource. It then
 * emits a value line derived from the shared Readiness snapshot. When that snapshot or the field
 * it needs is missing, the failed flag picks the fallback text. Both branches read only the fields
 * set at construction and return Unit.
 */
package app.setup;

import notifications.PushSetupState;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Each instance is fixed to one row by caseIndex. d must get an item receiver, a composer and an
 * int flag word, in that order, to match the casts inside.
 */
public final class DeliveryStatusContent implements V4.f_2 {
    public final int caseIndex;
    /**
     * May be null, in which case both rows show their fallback text.
     */
    public final Readiness status;
    /**
     * Read only on fallback paths, where it picks the failed text over the unavailable text.
     */
    public final boolean failed;

    /**
     * The last argument becomes caseIndex: 0 selects the alarm volume row, and every other value
     * selects the sound mode row.
     */
    public DeliveryStatusContent(Readiness status, boolean failed, int i) {
        this.caseIndex = i;
        this.status = status;
        this.failed = failed;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When bit 0x10 is set, bit 0x01 is clear and composer.x() returns true, the
                    // branch calls composer.L() and emits nothing. Otherwise it emits both lines.
                    // For example 0x10 passes the mask test, while 0x11 and 0x00 do not.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.Y0_2.b(StringResources.stringResource(R.string.alarm_volume, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((I.Z0_2) composer.k(I.a1_2.a)).m, composer, 0, 65534);
                        Readiness status = this.status;
                        String text;
                        // The formatted detail appears only when both detailLabel and detailValue
                        // are non-null. A null status or either field null uses the PushSetupState
                        // fallback: FAILED if failed, else UNAVAILABLE.
                        if ((status != null ? status.alarmVolume : null) != null && status.alarmMax != null) {
                            // Each branch opens with its own constant key through composer.Q and
                            // closes with composer.p(false). That pair must stay balanced inside
                            // the branch if calls are added between them.
                            composer.Q(-1132176660);
                            // Worked example: alarmVolume 3 and alarmMax 7 are passed, in that
                            // order, as the two format arguments of R.string.volume_value.
                            text = StringResources.formatStringResource(R.string.volume_value, new Object[]{status.alarmVolume, status.alarmMax}, composer);
                            composer.p(false);
                        } else {
                            composer.Q(-1132173653);
                            text = ui.PageComposables.headerText(failed ? PushSetupState.FAILED : PushSetupState.UNAVAILABLE, composer);
                            composer.p(false);
                        }
                        I.Y0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.Y0_2.b(StringResources.stringResource(R.string.sound_mode, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((I.Z0_2) composer.k(I.a1_2.a)).m, composer, 0, 65534);
                        Readiness status = this.status;
                        Integer volume;
                        // A null status is treated the same as a null soundMode, so both reach the
                        // fallback chosen by failed.
                        if (status != null) {
                            volume = status.soundMode;
                        } else {
                            volume = null;
                        }
                        // Volumes 2, 0 and 1 each map to their own string. Null or any other value
                        // falls back by failed. For example, volume 5 with failed true gives
                        // R.string.state_failed, and with failed false gives R.string.state_unavailable.
                        I.Y0_2.b(StringResources.stringResource(volume == null || volume.intValue() != 2
                                ? volume == null || volume.intValue() != 0
                                ? volume == null || volume.intValue() != 1 ? failed ? R.string.state_failed : R.string.state_unavailable : R.string.sound_mode_vibrate : R.string.sound_mode_silent
                                : R.string.sound_mode_normal, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
