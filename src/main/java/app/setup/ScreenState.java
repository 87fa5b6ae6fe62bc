/*
 * Holds in final fields a snapshot of the setup screen: connection and review flags, the current
 * SetupStep, lists of catalog entries, subscriptions, organizations and messages, two
 * acknowledgement sets, readiness and a few nullable texts. New states come either from copy,
 * whose mask picks which fields to keep from an existing state, or from the masked constructor,
 * whose mask picks which fields fall back to defaults. The same bit therefore means opposite
 * things in the two places, though both use one layout over the 23 fields. equals, hashCode and
 * toString cover every field, so any field difference, including list contents, makes two states
 * unequal.
 */
package app.setup;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ScreenState {
    /**
     * Field order fixes the mask bits: loading is 0x1, and each following field takes the next
     * power of two, through navigationHomeEvent at 0x400000. Adding or reordering fields shifts
     * every bit in copy and in the masked constructor.
     */
    public final boolean loading;
    public final boolean connected;
    public final boolean busy;
    public final boolean connectionConfirmed;
    public final boolean permissionsReviewed;
    /**
     * error is nullable; equals and hashCode treat null as an ordinary value with hash 0.
     */
    public final String error;
    /**
     * lastContact is a long; bit 0x40 in the masked constructor resets it to 0.
     */
    public final long lastContact;
    public final boolean criticalReviewed;
    public final boolean batteryReviewed;
    /**
     * setupStep must be non-null and is compared by reference in equals.
     */
    public final SetupStep setupStep;
    public final String feedback;
    public final boolean soundTestPlaying;
    /**
     * catalog is not null-checked by the primary constructor, while copy rejects a null catalog.
     */
    public final List catalog;
    public final List subscriptions;
    public final List organizations;
    public final List messages;
    /**
     * acknowledged and pendingAck are compared with Set.equals, so element order never affects
     * equality.
     */
    public final Set acknowledged;
    public final Set pendingAck;
    /**
     * readiness is nullable, and the masked constructor sets it to null when bit 0x40000 is set.
     */
    public final Readiness readiness;
    public final String invitationName;
    public final String openedMessage;
    public final boolean deliveryRegistered;
    /**
     * navigationHomeEvent is bit 0x400000 in copy; the masked constructor always sets it to 0.
     */
    public final long navigationHomeEvent;

    /**
     * Stores every argument as given, with no defaults. The masked constructor below delegates
     * here after choosing its values.
     */
    public ScreenState(boolean loading, boolean connected, boolean busy, boolean connectionConfirmed, boolean permissionsReviewed, String error, long lastContact, boolean criticalReviewed, boolean batteryReviewed, SetupStep setupStep, String feedback, boolean soundTestPlaying, List catalog, List subscriptions, List organizations, List messages, Set acknowledged, Set pendingAck, Readiness readiness, String invitationName, String openedMessage, boolean deliveryRegistered, long navigationHomeEvent) {
        // Fails fast on a null setupStep or on any of these five collections; every other
        // reference field may be null on this path.
        Intrinsics.checkNotNullParameter(setupStep, "setupStep");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(organizations, "organizations");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(acknowledged, "acknowledged");
        Intrinsics.checkNotNullParameter(pendingAck, "pendingAck");
        this.loading = loading;
        this.connected = connected;
        this.busy = busy;
        this.connectionConfirmed = connectionConfirmed;
        this.permissionsReviewed = permissionsReviewed;
        this.error = error;
        this.lastContact = lastContact;
        this.criticalReviewed = criticalReviewed;
        this.batteryReviewed = batteryReviewed;
        this.setupStep = setupStep;
        this.feedback = feedback;
        this.soundTestPlaying = soundTestPlaying;
        this.catalog = catalog;
        this.subscriptions = subscriptions;
        this.organizations = organizations;
        this.messages = messages;
        this.acknowledged = acknowledged;
        this.pendingAck = pendingAck;
        this.readiness = readiness;
        this.invitationName = invitationName;
        this.openedMessage = openedMessage;
        this.deliveryRegistered = deliveryRegistered;
        this.navigationHomeEvent = navigationHomeEvent;
    }

    /** Copies screenState, taking its own value for every field whose bit is set in mask. */
    public static ScreenState copy(ScreenState screenState, boolean loading, boolean connected, boolean busy, boolean connectionConfirmed, boolean permissionsReviewed, String error, long lastContact, boolean criticalReviewed, boolean batteryReviewed, SetupStep setupStep, String feedback, boolean soundTestPlaying, List catalog, List subscriptions, List organizations, List messages, Set acknowledged, Set pendingAck, Readiness readiness, String invitationName, String openedMessage, boolean deliveryRegistered, long navigationHomeEvent, int mask) {
        // A set bit keeps the source value and a clear bit takes the argument. For example, mask
        // 0x7FFFFB (all 23 bits except 0x4) returns a copy equal to screenState except that busy
        // comes from the busy argument. Mask 0 ignores screenState's fields and uses every
        // argument.
        boolean newLoading = (mask & 1) != 0 ? screenState.loading : loading;
        boolean newConnected = (mask & 2) != 0 ? screenState.connected : connected;
        boolean newBusy = (mask & 4) != 0 ? screenState.busy : busy;
        boolean newConnectionConfirmed = (mask & 8) != 0 ? screenState.connectionConfirmed : connectionConfirmed;
        boolean newPermissionsReviewed = (mask & 0x10) != 0 ? screenState.permissionsReviewed : permissionsReviewed;
        String newError = (mask & 0x20) != 0 ? screenState.error : error;
        long newLastContact = (mask & 0x40) != 0 ? screenState.lastContact : lastContact;
        boolean newCriticalReviewed = (mask & 0x80) != 0 ? screenState.criticalReviewed : criticalReviewed;
        boolean newBatteryReviewed = (mask & 0x100) != 0 ? screenState.batteryReviewed : batteryReviewed;
        SetupStep newSetupStep = (mask & 0x200) != 0 ? screenState.setupStep : setupStep;
        String newFeedback = (mask & 0x400) != 0 ? screenState.feedback : feedback;
        boolean newSoundTestPlaying = (mask & 0x800) != 0 ? screenState.soundTestPlaying : soundTestPlaying;
        List newCatalog = (mask & 0x1000) != 0 ? screenState.catalog : catalog;
        List newSubscriptions = (mask & 0x2000) != 0 ? screenState.subscriptions : subscriptions;
        List newOrganizations = (mask & 0x4000) != 0 ? screenState.organizations : organizations;
        List newMessages = (mask & 0x8000) != 0 ? screenState.messages : messages;
        Set newAcknowledged = (mask & 0x10000) != 0 ? screenState.acknowledged : acknowledged;
        Set newPendingAck = (mask & 0x20000) != 0 ? screenState.pendingAck : pendingAck;
        Readiness newReadiness = (mask & 0x40000) != 0 ? screenState.readiness : readiness;
        String newInvitationName = (mask & 0x80000) != 0 ? screenState.invitationName : invitationName;
        String newOpenedMessage = (mask & 0x100000) != 0 ? screenState.openedMessage : openedMessage;
        boolean newDeliveryRegistered = (mask & 0x200000) != 0 ? screenState.deliveryRegistered : deliveryRegistered;
        long newNavigationHomeEvent = (mask & 0x400000) != 0 ? screenState.navigationHomeEvent : navigationHomeEvent;
        // Throws NullPointerException for a null screenState even when the mask reads none of its
        // fields, as with mask 0.
        screenState.getClass();
        // The chosen references are checked again because a clear bit can bring in a null
        // argument. A failure names the field, and catalog is checked here as well.
        Intrinsics.checkNotNullParameter(newSetupStep, "setupStep");
        Intrinsics.checkNotNullParameter(newCatalog, "catalog");
        Intrinsics.checkNotNullParameter(newSubscriptions, "subscriptions");
        Intrinsics.checkNotNullParameter(newOrganizations, "organizations");
        Intrinsics.checkNotNullParameter(newMessages, "messages");
        Intrinsics.checkNotNullParameter(newAcknowledged, "acknowledged");
        Intrinsics.checkNotNullParameter(newPendingAck, "pendingAck");
        // Returns a new object and leaves screenState unchanged; kept collection references are
        // passed through as the same objects.
        return new ScreenState(newLoading, newConnected, newBusy, newConnectionConfirmed, newPermissionsReviewed, newError, newLastContact, newCriticalReviewed, newBatteryReviewed, newSetupStep, newFeedback, newSoundTestPlaying, newCatalog, newSubscriptions, newOrganizations, newMessages, newAcknowledged, newPendingAck, newReadiness, newInvitationName, newOpenedMessage, newDeliveryRegistered, newNavigationHomeEvent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // Primitive flags are compared before the collections, so states that differ in a flag are
        // rejected without walking any list or set.
        if (this.loading != screenState.loading || this.connected != screenState.connected || this.busy != screenState.busy || this.connectionConfirmed != screenState.connectionConfirmed || this.permissionsReviewed != screenState.permissionsReviewed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, screenState.error)) {
            return false;
        }
        // Lists are compared element by element in order through List.equals. setupStep alone uses
        // reference comparison.
        if (this.lastContact != screenState.lastContact || this.criticalReviewed != screenState.criticalReviewed || this.batteryReviewed != screenState.batteryReviewed || this.setupStep != screenState.setupStep || !Intrinsics.areEqual(this.feedback, screenState.feedback) || this.soundTestPlaying != screenState.soundTestPlaying || !Intrinsics.areEqual(this.catalog, screenState.catalog) || !Intrinsics.areEqual(this.subscriptions, screenState.subscriptions) || !Intrinsics.areEqual(this.organizations, screenState.organizations) || !Intrinsics.areEqual(this.messages, screenState.messages) || !Intrinsics.areEqual(this.acknowledged, screenState.acknowledged) || !Intrinsics.areEqual(this.pendingAck, screenState.pendingAck) || !Intrinsics.areEqual(this.readiness, screenState.readiness) || !Intrinsics.areEqual(this.invitationName, screenState.invitationName) || !Intrinsics.areEqual(this.openedMessage, screenState.openedMessage) || this.deliveryRegistered != screenState.deliveryRegistered) {
            return false;
        }
        return this.navigationHomeEvent == screenState.navigationHomeEvent;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, the same fields
        // equals compares, so equal states produce equal hashes.
        int d = l.A0_2.d(l.A0_2.d(l.A0_2.d(l.A0_2.d(Boolean.hashCode(this.loading) * 31, 31, this.connected), 31, this.busy), 31, this.connectionConfirmed), 31, this.permissionsReviewed);
        String str = this.error;
        // A null error contributes 0 before the next multiplication; feedback, readiness,
        // invitationName and openedMessage get the same treatment below.
        int d1 = l.A0_2.d(l.A0_2.d(l.A0_2.c((d + (str == null ? 0 : str.hashCode())) * 31, 31, this.lastContact), 31, this.criticalReviewed), 31, this.batteryReviewed);
        // setupStep.hashCode is called directly, relying on the non-null check done at
        // construction.
        int hashCode = (this.setupStep.hashCode() + d1) * 31;
        String str2 = this.feedback;
        int d12 = l.A0_2.d((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.soundTestPlaying);
        // The collection hashes call hashCode on the list or set itself, so these fields must be
        // non-null for hashing.
        int hashCode2 = (this.catalog.hashCode() + d12) * 31;
        int hashCode3 = (this.subscriptions.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.organizations.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.messages.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.acknowledged.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.pendingAck.hashCode() + hashCode6) * 31;
        Readiness readiness = this.readiness;
        int hashCode8 = (hashCode7 + (readiness == null ? 0 : readiness.hashCode())) * 31;
        String str3 = this.invitationName;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.openedMessage;
        // The last nullable string uses the reversed null test but still contributes 0 for null.
        int d3 = l.A0_2.d((hashCode9 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.deliveryRegistered);
        // navigationHomeEvent is added last without a trailing multiplication, which ends the
        // chain.
        return Long.hashCode(this.navigationHomeEvent) + d3;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including full list and set contents.
        return "ScreenState(loading=" + this.loading + ", connected=" + this.connected + ", busy=" + this.busy + ", connectionConfirmed=" + this.connectionConfirmed + ", permissionsReviewed=" + this.permissionsReviewed + ", error=" + this.error + ", lastContact=" + this.lastContact + ", criticalReviewed=" + this.criticalReviewed + ", batteryReviewed=" + this.batteryReviewed + ", setupStep=" + this.setupStep + ", feedback=" + this.feedback + ", soundTestPlaying=" + this.soundTestPlaying + ", catalog=" + this.catalog + ", subscriptions=" + this.subscriptions + ", organizations=" + this.organizations + ", messages=" + this.messages + ", acknowledged=" + this.acknowledged + ", pendingAck=" + this.pendingAck + ", readiness=" + this.readiness + ", invitationName=" + this.invitationName + ", openedMessage=" + this.openedMessage + ", deliveryRegistered=" + this.deliveryRegistered + ", navigationHomeEvent=" + this.navigationHomeEvent + ")";
    }

    /** Builds a state where every field whose bit is set in mask gets its default value. */
    public ScreenState(boolean connected, boolean permissionsReviewed, long lastContact, boolean criticalReviewed, boolean batteryReviewed, SetupStep setupStep, List subscriptions, List organizations, List messages, Set acknowledged, Set pendingAck, Readiness readiness, boolean deliveryRegistered, int mask) {
        // Unlike copy, a set bit here selects the default. loading has no argument and is true
        // exactly when bit 0 is set. Whatever the mask, busy, connectionConfirmed and
        // soundTestPlaying are always false, and error, feedback, invitationName and openedMessage
        // are always null. navigationHomeEvent is always 0 and catalog is always the empty list. For
        // example, mask 0x201 gives loading true and SetupStep.WELCOME, with the remaining
        // parameterized fields taken from the arguments.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : connected, false, false, (mask & 0x10) != 0 ? false : permissionsReviewed, null, (mask & 0x40) != 0 ? 0L : lastContact, (mask & 0x80) != 0 ? false : criticalReviewed, (mask & 0x100) != 0 ? false : batteryReviewed, (mask & 0x200) != 0 ? SetupStep.WELCOME : setupStep, null, false, CollectionsKt.emptyList(), (mask & 0x2000) != 0 ? CollectionsKt.emptyList() : subscriptions, (mask & 0x4000) != 0 ? CollectionsKt.emptyList() : organizations, (mask & 0x8000) != 0 ? CollectionsKt.emptyList() : messages, (mask & 0x10000) != 0 ? SetsKt.emptySet() : acknowledged, (mask & 0x20000) != 0 ? SetsKt.emptySet() : pendingAck, (mask & 0x40000) != 0 ? null : readiness, null, null, (mask & 0x200000) != 0 ? false : deliveryRegistered, 0L);
    }
}
