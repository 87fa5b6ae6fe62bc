/*
 * Fills a SetupPage list scope with items for one of two sections, chosen by kind. Kind 0 builds
 * the message list from state.messages, with a loading or empty placeholder ahead of one row per
 * message. Any other kind builds a fixed sequence: headers, subscription items, a readiness
 * prompt, three view-model items and an optional error. callback and owner are only captured into
 * the item objects built here.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SectionContent implements V4.c_2 {
  public final int kind;
  public final app.setup.ScreenState state;
  public final V4.a_2 callback;
  public final app.setup.NotifyViewModel owner;

  public SectionContent(app.setup.ScreenState state, V4.a_2 callback, app.setup.NotifyViewModel owner, int kind) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
    this.owner = owner;
  }

  @java.lang.Override
  public final java.lang.Object g(java.lang.Object p0) {
    final x.f_2 scope = (x.f_2) p0;
    switch (kind) {
    case 0: {
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      final app.setup.ScreenState state = this.state;
      final boolean loaded = !state.loading;
      final java.util.List messages = state.messages;
      // While state.loading is true, only the loading item is added. The empty placeholder appears
      // only once loading has finished with no messages. Rows are still registered afterwards,
      // zero of them for an empty list.
      if (!loaded) {
        app.setup.ContentLambda loading = new app.setup.ContentLambda(0, callback);
        final T.a_2 loadingItem = new T.a_2(1850004939, loading, true);
        x.f_2.a(scope, loadingItem);
      } else if (messages.isEmpty()) {
        x.f_2.a(scope, app.setup.SetupComposables.emptyListItem);
      }
      app.setup.StoreReader keyReader = new app.setup.StoreReader(7);
      final int size = messages.size();
      app.tasks.ItemKey itemKey = new app.tasks.ItemKey(16, keyReader, messages);
      app.setup.ItemListAction itemType = new app.setup.ItemListAction(0, messages);
      app.setup.ItemListContent content = new app.setup.ItemListContent(messages, owner, state, 0);
      final T.a_2 contentItem = new T.a_2(-632812321, content, true);
      scope.a.a(size, new q2.d_2(itemKey, itemType, contentItem));
      return Unit.INSTANCE;
    }
    default: {
      Intrinsics.checkNotNullParameter(scope, "$this$SetupPage");
      x.f_2.a(scope, app.setup.Keys.sectionHeader);
      final app.setup.ScreenState state = this.state;
      app.setup.NotificationPageContent subscribed = new app.setup.NotificationPageContent(state, 5);
      final T.a_2 subscribedItem = new T.a_2(48295226, subscribed, true);
      x.f_2.a(scope, subscribedItem);
      app.setup.NotificationPageContent unsubscribing = new app.setup.NotificationPageContent(state, 6);
      final T.a_2 unsubscribingItem = new T.a_2(-1957195653, unsubscribing, true);
      x.f_2.a(scope, unsubscribingItem);
      final app.setup.Readiness status = state.readiness;
      // The readiness prompt is shown unless readiness exists and its notifications flag is
      // exactly TRUE. A null readiness, or a null or FALSE flag, shows it.
      if (status != null ? !Intrinsics.areEqual(status.notifications, java.lang.Boolean.TRUE) : true)
      {
        notifications.SettingsItemContent readinessContent = new notifications.SettingsItemContent(callback, state, 4);
        final T.a_2 readinessItem = new T.a_2(-1563325346, readinessContent, true);
        x.f_2.a(scope, readinessItem);
      }
      app.setup.NotifyViewModel model = owner;
      // The three ItemBuilder items use kinds 3, 4 and 5 on the same view model, in that order.
      app.setup.ItemBuilder showAll = new app.setup.ItemBuilder(model, 3);
      final T.a_2 showAllItem = new T.a_2(332280764, showAll, true);
      x.f_2.a(scope, showAllItem);
      app.setup.ItemBuilder hasMembership = new app.setup.ItemBuilder(model, 4);
      final T.a_2 membershipItem = new T.a_2(-1673210115, hasMembership, true);
      x.f_2.a(scope, membershipItem);
      app.setup.ItemBuilder unsubscribing2 = new app.setup.ItemBuilder(model, 5);
      final T.a_2 unsubscribingItem2 = new T.a_2(616266302, unsubscribing2, true);
      x.f_2.a(scope, unsubscribingItem2);
      x.f_2.a(scope, app.setup.Keys.footerHeader);
      // The error text, when present, is the last item, placed after the footer header.
      final java.lang.String error = state.error;
      if (error != null) {
        app.setup.SettingsComponents errorText = new app.setup.SettingsComponents(error, 9);
        final T.a_2 errorItem = new T.a_2(-349693405, errorText, true);
        x.f_2.a(scope, errorItem);
      }
      return Unit.INSTANCE;
    }}
  }
}
