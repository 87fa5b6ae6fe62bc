/*
 * Emits the rows of the notification setup page from one ScreenState, with caseIndex picking the
 * row a given instance draws. Row 0 and the default show the notifications readiness flag, and the
 * default also marks it when the notifications group is listed as failed. Row 1 shows whether the
 * connection is confirmed, row 2 the last contact time, and row 3 a column of subscription and
 * organization names. Row 4 shows loading or empty text for territories, and row 5 a header built
 * from the readiness status. Every branch reads only uiState and returns Unit.
 */
package app.setup;

import notifications.PushSetupState;

import java.util.ArrayList;
import java.util.List;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NotificationPageContent implements V4.f_2 {
    /**
     * Values 0 to 5 select a specific row, and any other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Must be non-null, since every branch dereferences it. Its readiness field may be null and is
     * checked before use.
     */
    public final ScreenState uiState;

    public NotificationPageContent(ScreenState uiState, int i) {
        this.caseIndex = i;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Passed as the flag when readiness is null, so the row gets a null Boolean rather than
        // false.
        Boolean none = null;
        Unit unit = Unit.INSTANCE;
        ScreenState uiState = this.uiState;
        switch (caseIndex) {
            case 0:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Every branch uses the same skip test: bit 0x10 set, bit 0x01 clear and
                    // composer.x() true lead to composer.L() and no output.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text = StringResources.stringResource(R.string.notifications, composer);
                        Readiness readiness = uiState.readiness;
                        ui.OverlayKt.ItemContentBody(text, readiness != null ? readiness.notifications : none, false, false, false, null, false, null, composer, 0, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The confirmed text needs all three conditions: connectionConfirmed true,
                        // busy false and error null. For example, a confirmed connection while
                        // busy still shows R.string.connection_unconfirmed.
                        I.Y0_2.b(StringResources.stringResource(uiState.connectionConfirmed && !uiState.busy && uiState.error == null ? R.string.connection_confirmed : R.string.connection_unconfirmed, composer), null, 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // lastContact is formatted through o0.c_2.w, and the result becomes the
                        // single format argument of R.string.last_contact.
                        I.Y0_2.b(StringResources.formatStringResource(R.string.last_contact, new Object[]{app.ui.AppHelpers.formatTimestamp(uiState.lastContact, composer)}, composer), null, 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, ((I.Z0_2) composer.k(I.a1_2.a)).l, composer, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // column with 8 spacing between its children
                        w.r_2 measurePolicy = w.q_2.a(new w.h_2(8), composer, 6);
                        // The steps from here to the final composer.p(true) must keep their order.
                        // First composer.T(), then composer.l(nodeFactory) when composer.O is true
                        // or composer.c0() otherwise. After that come the L.d_2.P calls that
                        // attach measurePolicy, localMap and modifier.
                        int compositeKeyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 modifier = X.a_2.c(composer, X.l_2.a);
                        w0.j_2.d.getClass();
                        w0.n_2 nodeFactory = w0.i.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        L.d_2.P(composer, w0.i.e, measurePolicy);
                        L.d_2.P(composer, w0.i.d, localMap);
                        w0.h_2 setKeyHash = w0.i.f;
                        // The key hash is written only when composer.O is true or when the value
                        // from composer.G() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            l.A0_2.j(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        L.d_2.P(composer, w0.i.c, modifier);
                        I.Y0_2.b(StringResources.stringResource(R.string.subscribed_to, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((I.Z0_2) composer.k(I.a1_2.a)).m, composer, 0, 65534);
                        // This key is closed by composer.p(false) after the loop. That close must
                        // come before composer.p(true), which closes the column opened above.
                        composer.Q(617686928);
                        // The casts are unchecked. An element that is not a SourceItem, or below
                        // not an Membership, fails with ClassCastException inside the loop.
                        Iterable subscriptions = (Iterable) uiState.subscriptions;
                        // collectionSizeOrDefault uses the real size when the value is a
                        // Collection and 10 otherwise. It affects only the initial capacity.
                        ArrayList subscriptionTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                        for (SourceItem subscription : (Iterable<SourceItem>) subscriptions) {
                            subscriptionTitles.add(subscription.name);
                        }
                        Iterable organizations = (Iterable) uiState.organizations;
                        ArrayList organizationNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(organizations, 10));
                        for (Membership organization : (Iterable<Membership>) organizations) {
                            organizationNames.add(organization.name);
                        }
                        // Subscription names come first, then organization names. For example, two
                        // subscriptions and one organization give three lines in that order. With
                        // both empty, only the header line is emitted.
                        List lines = CollectionsKt.plus(subscriptionTitles, organizationNames);
                        int size = lines.size();
                        int index = 0;
                        // Lines are read from index 0 up to size minus one, and each becomes its
                        // own text line below the header.
                        while (index < size) {
                            Object line = lines.get(index);
                            index++;
                            I.Y0_2.b((String) line, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // busy true shows the loading text, and busy false shows the empty text.
                        // This branch does not read the territories themselves.
                        I.Y0_2.b(StringResources.stringResource(uiState.busy ? R.string.territories_loading : R.string.territories_empty, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    x.c_2 item = (x.c_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Readiness readiness = uiState.readiness;
                        // A null readiness shows PushSetupState.UNAVAILABLE instead of calling
                        // notificationStatus().
                        ui.PageComposables.showHeader(readiness != null ? readiness.notificationStatus() : PushSetupState.UNAVAILABLE, null, composer, 0, 2);
                    }
                    return unit;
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
                        String text = StringResources.stringResource(R.string.notifications, composer);
                        Readiness readiness = uiState.readiness;
                        // The fourth argument is true only when readiness is non-null and its
                        // failed collection contains ReadinessGroup.NOTIFICATIONS. Otherwise it is
                        // false, as in row 0.
                        ui.OverlayKt.ItemContentBody(text, readiness != null ? readiness.notifications : none, false, readiness != null && readiness.failed.contains(ReadinessGroup.NOTIFICATIONS), false,
                                null, false, null, composer, 0, 500);
                    }
                    return unit;
                }
        }
    }
}
