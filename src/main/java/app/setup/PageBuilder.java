/*
 * Dispatches on kind to one of nine bodies that share three untyped slots, first, second and
 * third, whose types depend on kind. Kinds 0, 1, 2, 3 and 6 add UI items to a list scope in a
 * fixed order. Kinds 4 and 5 record message receipt and acknowledgement inside a RecordStore
 * transaction, and kind 7 checks inside a read whether a push registration is recent. The default
 * kind adds subscription and contact metadata to a JSON object. Each caller must fill the slots
 * with the types its kind casts them to, or g throws ClassCastException.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PageBuilder implements V4.c_2 {
  public final int kind;
  public final java.lang.Object first;
  public final java.lang.Object second;
  public final java.lang.Object third;

  public PageBuilder(int kind, java.lang.Object first, java.lang.Object second, java.lang.Object third, boolean passthrough) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Fills the same slots as the other constructors, taking its arguments in the order first,
   * third, second, with third typed as V4.c_2.
   */
  public PageBuilder(java.lang.Object first, V4.c_2 third, java.lang.Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  /**
   * Fills the same slots, taking its arguments in the order second, first, third.
   */
  public PageBuilder(java.lang.Object second, java.lang.Object first, java.lang.Object third, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.third = third;
  }

  /**
   * p0 is cast to the receiver that each kind expects: a list scope for the UI kinds, a
   * RecordStore for kinds 4, 5 and 7, and a JSONObject for the default kind. Any throwable is
   * rethrown unchanged.
   */
  @java.lang.Override
  public final java.lang.Object g(java.lang.Object p0) {
    try {
    switch (kind) {
    case 0: {
      final app.setup.ScreenState state = (app.setup.ScreenState) second;
      final java.lang.String active = (java.lang.String) first;
      final V4.c_2 onAction = (V4.c_2) third;
      final x.f_2 scope = (x.f_2) p0;
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      x.f_2.a(scope, app.setup.SetupComposables.invitationHeader);
      // The card always follows the invitation header. The subtitle is added last, and only when
      // the state carries an invitation name.
      app.setup.SetupPageContent card = new app.setup.SetupPageContent(state, active, onAction, 2);
      final T.a_2 cardItem = new T.a_2(-645865340, card, true);
      x.f_2.a(scope, cardItem);
      final java.lang.String invitationName = state.invitationName;
      if (invitationName != null) {
        app.setup.SettingsComponents subtitleComponent = new app.setup.SettingsComponents(invitationName, 2);
        final T.a_2 subtitleItem = new T.a_2(753501691, subtitleComponent, true);
        x.f_2.a(scope, subtitleItem);
      }
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 1: {
      final app.setup.ScreenState state = (app.setup.ScreenState) second;
      final V4.a_2 openNotifications = (V4.a_2) first;
      final V4.a_2 openInvitation = (V4.a_2) third;
      final x.f_2 scope = (x.f_2) p0;
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      notifications.SettingsItemContent item = new notifications.SettingsItemContent(state, openNotifications, 0);
      final T.a_2 notificationsItem = new T.a_2(1404051053, item, true);
      x.f_2.a(scope, notificationsItem);
      notifications.SettingsItemContent invitation = new notifications.SettingsItemContent(state, openInvitation, 1);
      final T.a_2 invitationItem = new T.a_2(117394390, invitation, true);
      x.f_2.a(scope, invitationItem);
      // The blocked section appears when either subscriptions or organizations is non-empty; when
      // both are empty it is left out.
      if (!((java.util.Collection) state.subscriptions).isEmpty()
          || !((java.util.Collection) state.organizations).isEmpty())
      {
        app.setup.NotificationPageContent blocked = new app.setup.NotificationPageContent(state, 3);
        final T.a_2 blockedItem = new T.a_2(-1468817614, blocked, true);
        x.f_2.a(scope, blockedItem);
      }
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 2: {
      final L.a0_2 holder = (L.a0_2) third;
      final java.util.List items = (java.util.List) first;
      final app.setup.ScreenState state = (app.setup.ScreenState) second;
      final x.f_2 scope = (x.f_2) p0;
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      x.f_2.a(scope, app.setup.SetupComposables.listHeader);
      // The empty placeholder is added in addition to the item rows, not instead of them. With no
      // items the rows call still runs, with a size of 0.
      if (items.isEmpty()) {
        app.setup.NotificationPageContent plain = new app.setup.NotificationPageContent(state, 4);
        final T.a_2 emptyItem = new T.a_2(-799520941, plain, true);
        x.f_2.a(scope, emptyItem);
      }
      app.setup.StoreReader keyFn = new app.setup.StoreReader(6);
      final int size = items.size();
      app.tasks.ItemKey itemFn = new app.tasks.ItemKey(19, keyFn, items);
      app.setup.ItemListAction typeFn = new app.setup.ItemListAction(3, items);
      app.setup.SetupOptionList options = new app.setup.SetupOptionList(items, state, holder, items);
      final T.a_2 optionItem = new T.a_2(-632812321, options, true);
      // Registers size rows in one call, pairing the key function and the type function with row
      // content built from the items list.
      scope.a.a(size, new q2.d_2(itemFn, typeFn, optionItem));
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 3: {
      final V4.c_2 notifyWhen = (V4.c_2) third;
      final app.setup.ScreenState state = (app.setup.ScreenState) second;
      final app.setup.NotifyViewModel model = (app.setup.NotifyViewModel) first;
      final x.f_2 scope = (x.f_2) p0;
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      // Adds six items in a fixed order: header, search entry, search field, notification items,
      // then the two items built around notifyWhen.
      app.setup.SetupLambda header = new app.setup.SetupLambda(1, model, notifyWhen);
      final T.a_2 headerItem = new T.a_2(-522908754, header, true);
      x.f_2.a(scope, headerItem);
      app.setup.NotificationPageContent enterSearch = new app.setup.NotificationPageContent(state, 1);
      final T.a_2 enterSearchItem = new T.a_2(-574928987, enterSearch, true);
      x.f_2.a(scope, enterSearchItem);
      app.setup.NotificationPageContent searchField = new app.setup.NotificationPageContent(state, 2);
      final T.a_2 searchFieldItem = new T.a_2(3837158, searchField, true);
      x.f_2.a(scope, searchFieldItem);
      app.setup.SettingsPageContent notificationItems = new app.setup.SettingsPageContent(model, state, 1);
      final T.a_2 notificationItemsItem = new T.a_2(582603303, notificationItems, true);
      x.f_2.a(scope, notificationItemsItem);
      app.setup.AboutItem activeItem = new app.setup.AboutItem(notifyWhen, 0);
      final T.a_2 activeItemLambda = new T.a_2(1161369448, activeItem, true);
      x.f_2.a(scope, activeItemLambda);
      app.setup.AboutItem notificationPreview = new app.setup.AboutItem(notifyWhen, 1);
      final T.a_2 previewItem = new T.a_2(1740135593, notificationPreview, true);
      x.f_2.a(scope, previewItem);
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 4: {
      final W4.r_2 externalDelivery = (W4.r_2) third;
      final app.receipts.ReceiptDao receiptDao = (app.receipts.ReceiptDao) second;
      final app.setup.Message value = (app.setup.Message) first;
      final app.setup.RecordStore recordStore = (app.setup.RecordStore) p0;
      Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
      // now is read once from the receipt DAO's clock and used for every comparison below, so all
      // checks in this transaction agree on the time.
      final long now = ((java.lang.Number) ((app.setup.ReadinessAction) receiptDao.clock).a()).longValue();
      // Records are retained until two days after the later of both expiry times.
      final long t = java.lang.Math.max(
          value.expiresAt,
          value.extendedUntil == null ? 0L : value.extendedUntil.longValue())
          + 172_800_000L;
      // t above takes the later expiry, and a null extendedUntil counts as 0: expiresAt 1_000 with
      // extendedUntil 5_000 gives 5_000 + 172_800_000 = 172_805_000. stringValue collects the id
      // reported back in AckResult.
      java.lang.String stringValue = null;
      // A replacing message must carry replacedId, otherwise checkNotNull throws. The replaced
      // id's tombstone is not shortened here, because it takes the later of t and its current
      // expiry.
      if (value.replaces) {
        stringValue = value.replacedId;
        Intrinsics.checkNotNull(stringValue);
        final long tombstone = java.lang.Math.max(t, recordStore.getUntilAt("tombstones", stringValue));
        recordStore.putUntil(tombstone, tombstone, "tombstones", stringValue);
      }
      // A cancelled message tombstones its own id. When the message also replaces another, its own
      // id overrides replacedId as the reported eventId.
      if (value.cancelled) {
        stringValue = value.id;
        recordStore.putUntil(t, java.lang.Math.max(t, recordStore.getUntilAt("tombstones", stringValue)), "tombstones", stringValue);
      }
      final java.lang.String eventId = stringValue;
      if (value.acknowledged) recordStore.putUntil(t, java.lang.Boolean.TRUE, "acknowledged", value.id);
      // These lookups and shouldNotify are evaluated before the seen entry is written below. A
      // fresh message therefore notifies on its first delivery, and a repeat after seen was stored
      // does not.
      final boolean seen = recordStore.contains("seen", value.id);
      final boolean acknowledged = recordStore.contains("acknowledged", value.id);
      final boolean tombstoned = recordStore.contains("tombstones", value.id);
      // A message that has already expired at now does not notify, and neither does a cancelled
      // one.
      final boolean shouldNotify = !seen && !acknowledged && !tombstoned && !value.cancelled && value.expiresAt > now;
      // seen is written only while the retention time t is still in the future, again keeping the
      // later of t and any existing value.
      if (t > now) recordStore.putUntil(t, java.lang.Math.max(t, recordStore.getUntilAt("seen", value.id)), "seen", value.id);
      // The received receipt is written at most once per id: an existing received entry, or a
      // receipts key "received:<id>", suppresses it. The timestamp is ISO-8601 text from
      // Instant.toString.
      if (!recordStore.contains("received", value.id) && !recordStore.contains("receipts", "received:".concat(value.id))) {
        final java.lang.String receiptKey = "received:".concat(value.id);
        java.lang.String receivedAt = java.time.Instant.ofEpochMilli(now).toString();
        Intrinsics.checkNotNullExpressionValue(receivedAt, "toString(...)");
        app.setup.RecordStore.putWithDefaults(recordStore, "receipts", receiptKey, receivedAt, t, 0L, 16);
      }
      // The outcome is also stored in the caller's holder. An externally handled message is
      // removed from messages; otherwise it is stored with its payload, expiry and extras.
      externalDelivery.e = receiptDao.handleExternally(value, recordStore);
      if (externalDelivery.e) {
        recordStore.remove("messages", value.id);
      } else {
        recordStore.put("messages", value.id, value.payload, value.expiresAt, value.extras);
      }
      p0 = new app.setup.AckResult(shouldNotify, eventId);
      return p0;
    }
    case 5: {
      final app.receipts.ReceiptDao receiptDao = (app.receipts.ReceiptDao) third;
      final app.setup.Message value = (app.setup.Message) second;
      final java.lang.String id = (java.lang.String) first;
      final app.setup.RecordStore recordStore = (app.setup.RecordStore) p0;
      Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
      // Acknowledgement is idempotent: an id already in acknowledged is left unchanged. Retention
      // lasts two days after the later of expiresAt and now. The clock is read separately for t
      // and for the receipt timestamp, so the two can differ slightly.
      if (!recordStore.contains("acknowledged", id)) {
        final long t = java.lang.Math.max(value.expiresAt,
            ((java.lang.Number) ((app.setup.ReadinessAction) receiptDao.clock).a()).longValue()) + 172_800_000L;
        recordStore.putUntil(t, java.lang.Boolean.TRUE, "acknowledged", id);
        java.lang.String ackedAt = java.time.Instant.ofEpochMilli(((java.lang.Number) ((app.setup.ReadinessAction) receiptDao.clock).a()).longValue()).toString();
        Intrinsics.checkNotNullExpressionValue(ackedAt, "toString(...)");
        app.setup.RecordStore.putWithDefaults(recordStore, "receipts", "ack:".concat(id), ackedAt, t, 0L, 16);
      }
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 6: {
      final V4.c_2 action = (V4.c_2) third;
      final java.lang.String notificationDetail = (java.lang.String) second;
      final java.lang.String notificationAction = (java.lang.String) first;
      final x.f_2 scope = (x.f_2) p0;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // The detail item always comes first, and the action item follows only when
      // notificationAction is non-null. The callback then adds its own items to the same scope,
      // after both.
      app.setup.SettingsComponents primary = new app.setup.SettingsComponents(notificationDetail, 5);
      final T.a_2 primaryItem = new T.a_2(-1809038582, primary, true);
      x.f_2.a(scope, primaryItem);
      if (notificationAction != null) {
        app.setup.SettingsComponents secondary = new app.setup.SettingsComponents(notificationAction, 6);
        final T.a_2 secondaryItem = new T.a_2(1015226021, secondary, true);
        x.f_2.a(scope, secondaryItem);
      }
      action.g(scope);
      p0 = Unit.INSTANCE;
      return p0;
    }
    case 7: {
      final app.setup.MessageRepository repo = (app.setup.MessageRepository) second;
      final java.lang.String agentId = (java.lang.String) first;
      final java.lang.String serverUrl = (java.lang.String) third;
      final app.setup.RecordStore recordStore = (app.setup.RecordStore) p0;
      Intrinsics.checkNotNullParameter(recordStore, "$this$read");
      // A missing or non-numeric registration time counts as 0, which makes age equal the current
      // time; that normally falls outside the window.
      final java.lang.Object registeredAt = recordStore.getValue("meta", "pushRegisteredAt:" + agentId);
      final java.lang.Number registeredNumber = registeredAt instanceof java.lang.Number ? (java.lang.Number) registeredAt : null;
      final long age = repo.api.currentTime() - (registeredNumber == null ? 0L : registeredNumber.longValue());
      // True only when the stored registration URL equals serverUrl and age lies in [-2000,
      // 300000). With currentTime 1_000_000 and registeredAt 900_000, age is 100_000 and the check
      // passes. A registeredAt up to 2000 ahead of currentTime is still accepted.
      p0 = java.lang.Boolean.valueOf(Intrinsics.areEqual(recordStore.getValue("meta", "pushRegistered:" + agentId), serverUrl) && -2000L <= age && age < 300_000L);
      return p0;
    }
    default: {
      final java.util.ArrayList subscriptions = (java.util.ArrayList) second;
      final java.util.ArrayList memberships = (java.util.ArrayList) first;
      final app.setup.MessageRepository repo = (app.setup.MessageRepository) third;
      final org.json.JSONObject json = (org.json.JSONObject) p0;
      // JSONObject.put returns the same object, so the chain mutates p0 in place and returns it.
      // lastContactAt uses the API client's time, while metadataAt uses the system clock.
      p0 = json.put("subscriptions", new org.json.JSONArray(subscriptions)).put("memberships", new org.json.JSONArray(memberships)).put("lastContactAt", repo.api.currentTime()).put("metadataAt", java.lang.System.currentTimeMillis());
      return p0;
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
