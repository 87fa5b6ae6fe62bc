/*
 * Runs one of three suspend bodies against the view model's push client, chosen by kind. Kind 0
 * loads the territory list from the API as SourceItem objects. Kind 1 assembles a ScreenState
 * snapshot from the stored state JSON, the receipt store and device readiness. Any other kind
 * writes a metadata update to the encrypted store. The invoke method e builds a fresh copy through
 * l, which keeps owner and kind, and then runs n on that copy with Unit; any exception raised in
 * n, including JSONException from a missing required field, propagates unchanged through
 * sneakyThrow.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FetchStateCoroutine extends O4.j_2 implements V4.e_2 {
  /**
   * Selects which body of n runs; l passes it on to each new instance, so a copy always runs the
   * same body as its source.
   */
  public final int kind;
  public final app.setup.NotifyViewModel owner;

  public FetchStateCoroutine(app.setup.NotifyViewModel owner, M4.d_2 sc, int kind) {
    super(2, sc);
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * Kinds 0 and 1 return whatever n produces, the item list or the ScreenState; the default kind
   * discards n's result and returns Unit.
   */
  @java.lang.Override
  public final java.lang.Object e(java.lang.Object p0, java.lang.Object p1) {
    switch (kind) {
    case 0: {
      final g5.z_2 scope = (g5.z_2) p0;
      final M4.d_2 continuation = (M4.d_2) p1;
      return ((app.setup.FetchStateCoroutine) l(continuation, scope)).n(Unit.INSTANCE);
    }
    case 1: {
      final g5.z_2 scope = (g5.z_2) p0;
      final M4.d_2 continuation = (M4.d_2) p1;
      return ((app.setup.FetchStateCoroutine) l(continuation, scope)).n(Unit.INSTANCE);
    }
    default: {
      final g5.z_2 scope = (g5.z_2) p0;
      final M4.d_2 continuation = (M4.d_2) p1;
      final app.setup.FetchStateCoroutine coroutine = (app.setup.FetchStateCoroutine) l(continuation, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
    }}
  }

  /**
   * Creates a new instance bound to the given continuation with the same owner and kind; the
   * second argument is not stored.
   */
  @java.lang.Override
  public final M4.d_2 l(M4.d_2 p0, java.lang.Object p) {
    switch (kind) {
    case 0: {
      M4.d_2 obj = new app.setup.FetchStateCoroutine(owner, p0, 0);
      return obj;
    }
    case 1: {
      M4.d_2 obj = new app.setup.FetchStateCoroutine(owner, p0, 1);
      return obj;
    }
    default: {
      M4.d_2 obj = new app.setup.FetchStateCoroutine(owner, p0, 2);
      return obj;
    }}
  }

  @java.lang.Override
  public final java.lang.Object n(java.lang.Object p0) {
    try {
    switch (kind) {
    case 0: {
      a2.t_2.H(p0);
      app.setup.ApiClient client = owner.pushClient.api;
      // The false flag is passed straight through to fetchList. The result is rebuilt one element
      // at a time into a list presized to the fetched size.
      java.util.ArrayList list = client.fetchList("/territories", false);
      java.util.ArrayList arrayList2 = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
      java.util.Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        java.lang.Object target = iterator.next();
        org.json.JSONObject json = (org.json.JSONObject) target;
        Intrinsics.checkNotNullParameter(json, "json");
        // id, name and kind are required: getString throws JSONException on a missing key, which
        // aborts the whole mapping. parentId may be absent, and enabled defaults to true when
        // missing.
        java.lang.String id = json.getString("id");
        Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
        java.lang.String entryName = json.getString("name");
        Intrinsics.checkNotNullExpressionValue(entryName, "getString(...)");
        java.lang.String entryKind = json.getString("kind");
        Intrinsics.checkNotNullExpressionValue(entryKind, "getString(...)");
        java.lang.String parentId = app.util.JsonUtils.optStringOrNull(json, "parentId");
        arrayList2.add(new app.setup.SourceItem(id, entryName, entryKind, parentId, json.optBoolean("enabled", true)));
      }
      return arrayList2;
    }
    case 1: {
      a2.t_2.H(p0);
      final app.setup.NotifyViewModel viewModel = owner;
      app.setup.MessageRepository repo = viewModel.pushClient;
      // Missing flags read as false and a missing lastContactAt reads as 0, so an empty state
      // yields a not-onboarded snapshot instead of failing.
      final org.json.JSONObject state2 = (org.json.JSONObject) repo.store.read(new app.setup.StepTracer(3));
      final boolean onboarded = state2.optBoolean("onboarded");
      final boolean permissionsReviewed = state2.optBoolean("permissionsReviewed");
      final boolean criticalPromptReviewed = state2.optBoolean("criticalPromptReviewed");
      final boolean batteryPromptReviewed = state2.optBoolean("batteryPromptReviewed");
      final app.setup.SetupStep currentStep = app.steps.StepParser.parseStep(state2);
      final long lastContactAt = state2.optLong("lastContactAt");
      // The store is read again for each array instead of reusing state2, so subscriptions and
      // memberships come from separate reads.
      final org.json.JSONArray jSONArraySubscriptions = ((org.json.JSONObject) repo.store.read(new app.setup.StepTracer(3))).optJSONArray("subscriptions");
      final java.util.List emptyList = CollectionsKt.emptyList();
      java.util.List subscriptions;
      // An absent subscriptions array gives an empty list, never null. Entries follow the same
      // required-field rules as the territory mapping in kind 0.
      if (jSONArraySubscriptions != null) {
        java.util.ArrayList result = app.util.JsonUtils.toObjectList(jSONArraySubscriptions);
        java.util.ArrayList subscriptionsList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        java.util.Iterator subscriptionsIterator = result.iterator();
        while (subscriptionsIterator.hasNext()) {
          java.lang.Object entry = subscriptionsIterator.next();
          org.json.JSONObject json = (org.json.JSONObject) entry;
          Intrinsics.checkNotNullParameter(json, "json");
          java.lang.String id = json.getString("id");
          Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
          java.lang.String entryName = json.getString("name");
          Intrinsics.checkNotNullExpressionValue(entryName, "getString(...)");
          java.lang.String entryKind = json.getString("kind");
          Intrinsics.checkNotNullExpressionValue(entryKind, "getString(...)");
          java.lang.String parentId = app.util.JsonUtils.optStringOrNull(json, "parentId");
          subscriptionsList.add(new app.setup.SourceItem(id, entryName, entryKind, parentId, json.optBoolean("enabled", true)));
        }
        subscriptions = subscriptionsList;
      } else {
        subscriptions = emptyList;
      }
      final org.json.JSONArray jSONArrayMemberships = ((org.json.JSONObject) repo.store.read(new app.setup.StepTracer(3))).optJSONArray("memberships");
      java.util.List memberships;
      // Each membership needs id, organizationId and organizationName; one incomplete entry throws
      // and aborts the whole snapshot.
      if (jSONArrayMemberships != null) {
        java.util.ArrayList membershipObjects = app.util.JsonUtils.toObjectList(jSONArrayMemberships);
        java.util.ArrayList membershipsList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(membershipObjects, 10));
        java.util.Iterator membershipsIterator = membershipObjects.iterator();
        while (membershipsIterator.hasNext()) {
          java.lang.Object entry = membershipsIterator.next();
          org.json.JSONObject membershipJson = (org.json.JSONObject) entry;
          java.lang.String identity = membershipJson.getString("id");
          Intrinsics.checkNotNullExpressionValue(identity, "getString(...)");
          java.lang.String objId = membershipJson.getString("organizationId");
          Intrinsics.checkNotNullExpressionValue(objId, "getString(...)");
          java.lang.String objName = membershipJson.getString("organizationName");
          Intrinsics.checkNotNullExpressionValue(objName, "getString(...)");
          membershipsList.add(new app.setup.Membership(identity, objId, objName));
        }
        memberships = membershipsList;
      } else {
        memberships = emptyList;
      }
      final app.receipts.ReceiptDao receipts = repo.receipts;
      // Pending messages and the failed and dismissed sets are taken from the receipt store, each
      // in its own read.
      final java.util.List pending = (java.util.List)
          ((app.setup.EncryptedStorage) receipts.store).read(
              new app.setup.MessageReader(receipts, 1));
      final java.util.Set failed = (java.util.Set)
          ((app.setup.EncryptedStorage) repo.receipts.store).read(
              new app.setup.StoreReader(14));
      final java.util.Set dismissed = (java.util.Set)
          ((app.setup.EncryptedStorage) repo.receipts.store).read(
              new app.setup.StoreReader(12));
      final app.setup.Readiness readiness = app.ui.AppUtilsKt.collectReadiness(
          viewModel.application);
      org.json.JSONObject objectValue = state2.optJSONObject("pushStatus");
      // remoteActive becomes true when any value in pushStatus equals "registered", and the loop
      // stops at the first match. For {"a":"failed","b":"registered"} it is true; a missing
      // pushStatus leaves it false.
      boolean remoteActive = false;
      if (objectValue != null) {
        java.util.Iterator keys = objectValue.keys();
        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        java.util.Iterator keysIterator = ((d5.a_2) d5.f_2.K(keys)).iterator();
        while (keysIterator.hasNext()) {
          if (Intrinsics.areEqual(objectValue.optString((java.lang.String) keysIterator.next()), "registered")) {
            remoteActive = true;
            break;
          }
        }
      }
      p0 = new app.setup.ScreenState(onboarded, permissionsReviewed, lastContactAt, criticalPromptReviewed, batteryPromptReviewed, currentStep, subscriptions, memberships, pending, failed, dismissed, readiness, remoteActive, 5774380);
      return p0;
    }
    default: {
      a2.t_2.H(p0);
      // Performs the update inside the store's write call and returns Unit, whatever was written.
      final app.setup.EncryptedStorage store = owner.pushClient.store;
      final app.setup.StoreReader storeReader = new app.setup.StoreReader(16);
      store.write(new app.setup.MetaUpdateTransaction(storeReader, 1));
      return Unit.INSTANCE;
    }}
    }
    catch (java.lang.Throwable thrown) { throw sneakyThrow(thrown); }
  }

  // Rethrows checked exceptions such as JSONException without wrapping them.
  @java.lang.SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
}
