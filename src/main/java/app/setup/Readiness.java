/*
 * Holds one snapshot of device readiness (notification, channel, power, battery, alarm-volume and
 * mute readings, plus a set of groups that failed) and turns parts of it into a PushSetupState.
 * alarmStatus, backgroundStatus and notificationStatus each pick the fields they care about and
 * flip some so that false marks a setting the user must change. Each then passes its list to
 * evaluate along with the groups it belongs to. evaluate ranks the result: a failed group first,
 * then any false entry, then any null entry, otherwise READY. equals, hashCode and toString cover
 * all twelve fields.
 */
package app.setup;

import notifications.PushSetupState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Readiness {
    /**
     * Each reading is a boxed value that may be null; a null that reaches evaluate's list yields
     * UNAVAILABLE unless a false entry or a failed group decides the result first.
     */
    public final Boolean notifications;
    public final Boolean policy;
    public final Boolean criticalChannel;
    public final Boolean powerSave;
    public final Boolean batteryOptimized;
    public final Boolean normalChannel;
    /**
     * alarmStatus only tests this for being above zero; a null volume becomes a null entry rather
     * than a false one.
     */
    public final Integer alarmVolume;
    public final Integer alarmMax;
    public final Integer soundMode;
    public final Boolean backgroundRestricted;
    public final Boolean alarmMuted;
    /**
     * Raw set that evaluate iterates as ReadinessGroup elements, so anything else in it fails with
     * a ClassCastException; it must be non-null because evaluate and hashCode dereference it
     * without a check.
     */
    public final Set failed;

    public Readiness(Boolean notifications, Boolean policy, Boolean criticalChannel, Boolean powerSave, Boolean batteryOptimized, Boolean normalChannel, Integer alarmVolume, Integer alarmMax, Integer soundMode, Boolean backgroundRestricted, Boolean alarmMuted, Set failed) {
        this.notifications = notifications;
        this.policy = policy;
        this.criticalChannel = criticalChannel;
        this.powerSave = powerSave;
        this.batteryOptimized = batteryOptimized;
        this.normalChannel = normalChannel;
        this.alarmVolume = alarmVolume;
        this.alarmMax = alarmMax;
        this.soundMode = soundMode;
        this.backgroundRestricted = backgroundRestricted;
        this.alarmMuted = alarmMuted;
        this.failed = failed;
    }

    // A failed channel outranks a missing setting, which outranks an unknown value.
    public final PushSetupState evaluate(List list, Set set) {
        // Any overlap between the failed groups and the caller's groups wins outright, before the
        // list is looked at, so a failed NOTIFICATIONS group makes both alarmStatus and
        // notificationStatus report FAILED.
        for (ReadinessGroup channel : (Iterable<ReadinessGroup>) this.failed) {
            if (set.contains(channel)) {
                return PushSetupState.FAILED;
            }
        }
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        // An empty collection skips the scan; any other iterable is walked, which gives the same
        // outcome because an empty walk finds nothing either.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator settingIterator = iterable.iterator();
            while (settingIterator.hasNext()) {
                // The null-safe comparison with FALSE means null entries are ignored in this pass
                // and only counted by the next one.
                if (Intrinsics.areEqual((Boolean) settingIterator.next(), Boolean.FALSE)) {
                    return PushSetupState.NEEDS_SETTINGS;
                }
            }
        }
        // The null scan runs only after the whole list has been checked for false, so [true, null,
        // false] gives NEEDS_SETTINGS rather than UNAVAILABLE.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator valueIterator = iterable.iterator();
            while (valueIterator.hasNext()) {
                if (((Boolean) valueIterator.next()) == null) {
                    return PushSetupState.UNAVAILABLE;
                }
            }
        }
        // Also reached for an empty list with no failed group, since neither scan finds anything.
        return PushSetupState.READY;
    }

    /**
     * Combines notifications, policy and critical-channel state with derived volume and mute
     * entries, judged against the NOTIFICATIONS and CRITICAL groups.
     */
    public final PushSetupState alarmStatus() {
        Integer volume = this.alarmVolume;
        // Volume 0 maps to false and thus NEEDS_SETTINGS, volume 5 to true, and an unknown volume
        // stays null so it can only produce UNAVAILABLE.
        Boolean volumeAudible = volume != null ? Boolean.valueOf(volume.intValue() > 0) : null;
        Boolean muted = this.alarmMuted;
        // Inverted so a muted alarm becomes false, and therefore a setting to change, while null
        // is kept as unknown.
        Boolean notMuted = muted != null ? Boolean.valueOf(!muted.booleanValue()) : null;
        return evaluate(CollectionsKt.listOf(new Boolean[]{this.notifications, this.policy, this.criticalChannel, volumeAudible, notMuted}), ArraysKt.toSet(new ReadinessGroup[]{ReadinessGroup.NOTIFICATIONS, ReadinessGroup.CRITICAL}));
    }

    public final PushSetupState backgroundStatus() {
        // The three entries start as null and are only replaced when the reading is known, so an
        // unknown reading reaches evaluate as null.
        Boolean powerSaveOff = null;
        Boolean notOptimized = null;
        Boolean unrestricted = null;
        Boolean powerSaveValue = this.powerSave;
        if (powerSaveValue != null) {
            // Each reading is negated because here true is the bad case: powerSave = true gives
            // powerSaveOff = false, and so NEEDS_SETTINGS unless the BACKGROUND group failed.
            powerSaveOff = Boolean.valueOf(!powerSaveValue.booleanValue());
        }
        Boolean optimizedValue = this.batteryOptimized;
        if (optimizedValue != null) {
            notOptimized = Boolean.valueOf(!optimizedValue.booleanValue());
        }
        Boolean restrictedValue = this.backgroundRestricted;
        if (restrictedValue != null) {
            unrestricted = Boolean.valueOf(!restrictedValue.booleanValue());
        }
        return evaluate(CollectionsKt.listOf(new Boolean[]{powerSaveOff, notOptimized, unrestricted}), SetsKt.setOf(ReadinessGroup.BACKGROUND));
    }

    /**
     * Uses only the notification permission and the normal channel, so alarm or power readings
     * never affect this status.
     */
    public final PushSetupState notificationStatus() {
        return evaluate(CollectionsKt.listOf(new Boolean[]{this.notifications, this.normalChannel}), SetsKt.setOf(ReadinessGroup.NOTIFICATIONS));
    }

    /**
     * Compares all twelve fields with null-safe equality, including the failed set, so two
     * snapshots that differ only in failed groups are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Readiness)) {
            return false;
        }
        Readiness readiness = (Readiness) other;
        return Intrinsics.areEqual(this.notifications, readiness.notifications) && Intrinsics.areEqual(this.policy, readiness.policy) && Intrinsics.areEqual(this.criticalChannel, readiness.criticalChannel) && Intrinsics.areEqual(this.powerSave, readiness.powerSave) && Intrinsics.areEqual(this.batteryOptimized, readiness.batteryOptimized) && Intrinsics.areEqual(this.normalChannel, readiness.normalChannel) && Intrinsics.areEqual(this.alarmVolume, readiness.alarmVolume) && Intrinsics.areEqual(this.alarmMax, readiness.alarmMax) && Intrinsics.areEqual(this.soundMode, readiness.soundMode) && Intrinsics.areEqual(this.backgroundRestricted, readiness.backgroundRestricted) && Intrinsics.areEqual(this.alarmMuted, readiness.alarmMuted) && Intrinsics.areEqual(this.failed, readiness.failed);
    }

    /**
     * Folds fields in declaration order with the factor 31, counting null as 0, to stay consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        int hash = (this.notifications == null ? 0 : this.notifications.hashCode()) * 31;
        hash = (hash + (this.policy == null ? 0 : this.policy.hashCode())) * 31;
        hash = (hash + (this.criticalChannel == null ? 0 : this.criticalChannel.hashCode())) * 31;
        hash = (hash + (this.powerSave == null ? 0 : this.powerSave.hashCode())) * 31;
        hash = (hash + (this.batteryOptimized == null ? 0 : this.batteryOptimized.hashCode())) * 31;
        hash = (hash + (this.normalChannel == null ? 0 : this.normalChannel.hashCode())) * 31;
        hash = (hash + (this.alarmVolume == null ? 0 : this.alarmVolume.hashCode())) * 31;
        hash = (hash + (this.alarmMax == null ? 0 : this.alarmMax.hashCode())) * 31;
        hash = (hash + (this.soundMode == null ? 0 : this.soundMode.hashCode())) * 31;
        hash = (hash + (this.backgroundRestricted == null ? 0 : this.backgroundRestricted.hashCode())) * 31;
        hash = (hash + (this.alarmMuted == null ? 0 : this.alarmMuted.hashCode())) * 31;
        // failed is added after the last multiply, so its hash is not scaled; this call also
        // requires failed to be non-null.
        return this.failed.hashCode() + hash;
    }

    @Override
    public final String toString() {
        Boolean notifications = this.notifications;
        Boolean policy = this.policy;
        Boolean criticalChannel = this.criticalChannel;
        Boolean powerSave = this.powerSave;
        Boolean batteryOptimized = this.batteryOptimized;
        Boolean normalChannel = this.normalChannel;
        Integer alarmVolume = this.alarmVolume;
        Integer alarmMax = this.alarmMax;
        Integer soundMode = this.soundMode;
        Boolean backgroundRestricted = this.backgroundRestricted;
        Boolean alarmMuted = this.alarmMuted;
        Set set = this.failed;
        // Lists every field in declaration order as name=value pairs inside Readiness(...), with
        // null printed as "null".
        StringBuilder sb = new StringBuilder("Readiness(notifications=");
        sb.append(notifications);
        sb.append(", policy=");
        sb.append(policy);
        sb.append(", criticalChannel=");
        sb.append(criticalChannel);
        sb.append(", powerSave=");
        sb.append(powerSave);
        sb.append(", batteryOptimized=");
        sb.append(batteryOptimized);
        sb.append(", normalChannel=");
        sb.append(normalChannel);
        sb.append(", alarmVolume=");
        sb.append(alarmVolume);
        sb.append(", alarmMax=");
        sb.append(alarmMax);
        sb.append(", soundMode=");
        sb.append(soundMode);
        sb.append(", backgroundRestricted=");
        sb.append(backgroundRestricted);
        sb.append(", alarmMuted=");
        sb.append(alarmMuted);
        sb.append(", failed=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
