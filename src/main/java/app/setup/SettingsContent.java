/*
 * Renders the body for one route string inside an animated-content scope. A column node that fills
 * the available size with spacing 12 is opened first. The route is then matched and one screen
 * composable is called, or a header section for any unmatched route. Each route builds its own
 * callbacks from the seven constructor fields and stores them in the composer for reuse on later
 * passes; which fields a callback captures decides which change checks guard it. The column is set
 * up before the switch and closed by the p(true) after it on every path, so each route adds only
 * its own Q and p(false) calls.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;
import app.firebase.internal.ActionHandler;
import app.firebase.internal.SettingsStateHandler;
import app.screens.ReadinessScreens;
import app.ui.AppHelpers;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsContent implements V4.g {
   public SettingsContent(ScreenState state, L.a0_2 onNavigate, NotifyViewModel viewModel, boolean isLoggedIn, d.h_2 navigator, L.a0_2 organizationState, L.a0_2 extraState) {
      this.state = state;
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
      this.isLoggedIn = isLoggedIn;
      this.navigator = navigator;
      this.organizationState = organizationState;
      this.extraState = extraState;
   }

   @Override
   public final Object j(Object scopeArg, Object screenArg, Object composerArg, Object changedArg) {
      q.i scope = (q.i)scopeArg;
      String screen = (String)screenArg;
      L.p_2 composer = (L.p_2)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Intrinsics.checkNotNullParameter(screen, "screen");
      FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
      // 12 is the gap passed to the column policy. The node is then set up in the order measure
      // policy, locals, composite key, modifier.
      w.r_2 measurePolicy = w.q_2.a(new w.h_2(12), composer, 6);

      int compositeKey = composer.P;
      L.l0_2 locals = composer.m();
      X.o_2 modifier = X.a_2.c(composer, fillMaxSize);
      w0.j_2.d.getClass();
      w0.n_2 constructor = w0.i.b;
      composer.T();
      if(composer.O) {
         composer.l(constructor);
      } else {
         composer.c0();
      }

      L.d_2.P(composer, w0.i.e, measurePolicy);
      L.d_2.P(composer, w0.i.d, locals);
      w0.h_2 setCompositeKey = w0.i.f;
      if(composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
         l.A0_2.j(compositeKey, composer, compositeKey, setCompositeKey);
      }

      L.d_2.P(composer, w0.i.c, modifier);
      L.U_2 empty = L.l_2.a;
      // Picks the content for the current route; unknown routes fall through to the fallback screen
      screens: {
         // The string switch is spelled out: the hash picks a case and equals confirms it.
         // Example: "about" reaches case 92611469 and passes equals. A route whose hash is not
         // listed goes to default. A different string that shares a listed hash fails that case's
         // equals and every later one, ending at the same fallback.
         switch(screen.hashCode()) {
         case -2021876808:
            if(screen.equals("sources")) {
               composer.Q(-1592463502);
               composer.Q(-1633490746);
               // A callback is rebuilt only when one of its inputs reports a change or the value
               // read back is the empty marker. Otherwise the earlier instance is handed to the
               // screen again. The trailing integer tells ActionHandler instances apart
               // across routes: 0 readiness, 1 subscriptions, 2 sources.
               boolean invalid = composer.f(this.onNavigate) | composer.h(this.viewModel);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new app.setup.ActionHandler(this.viewModel, this.onNavigate, 2);
                  composer.Z(cached);
               }

               V4.a_2 viewModelStateAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(5004770);
               // SelectedTabSetter captures only onNavigate, so a new viewModel alone keeps the
               // earlier setter. Its index is 1 here, 2 on readiness and 3 on subscriptions.
               invalid = composer.f(this.onNavigate);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new SelectedTabSetter(this.onNavigate, 1);
                  composer.Z(cached);
               }

               V4.a_2 stateAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(-1633490746);
               // ClickAction is rebuilt when viewModel or state changes. NavigateAction below is
               // rebuilt only when viewModel does.
               invalid = composer.h(this.viewModel) | composer.h(this.state);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new ClickAction(2, this.viewModel, this.state);
                  composer.Z(cached);
               }

               V4.a_2 viewModelAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(5004770);
               invalid = composer.h(this.viewModel);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new NavigateAction(this.viewModel, 0);
                  composer.Z(cached);
               }

               V4.a_2 viewModelCallback = (V4.a_2)cached;
               composer.p(false);
               // The callbacks reach showSetupActions by position in build order: ActionHandler,
               // SelectedTabSetter, ClickAction, NavigateAction. Reordering them changes which
               // handler each action runs.
               AppHelpers.showSetupActions(this.state, viewModelStateAction, stateAction, viewModelAction, viewModelCallback, composer, 6);
               composer.p(false);
               break screens;
            }
         case -1609819592:
            if(screen.equals("territories")) {
               composer.Q(-1592404860);
               // The territories route shows showSubscriptions, while the subscriptions route
               // further down shows showSettingsList. This route builds no callbacks of its own.
               AppHelpers.showSubscriptions(this.state, this.viewModel, composer, 6);
               composer.p(false);
               break screens;
            }
         case -1332194002:
            if(screen.equals("background")) {
               composer.Q(-1592411355);
               // The background and critical routes pass only state and viewModel and store
               // nothing in the composer.
               ReadinessScreens.BackgroundScreen(this.state, this.viewModel, composer, 6);
               composer.p(false);
               break screens;
            }
         case -1104387478:
            if(screen.equals("readiness")) {
               composer.Q(-1592420886);
               composer.Q(5004770);
               boolean invalid = composer.f(this.onNavigate);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  // Across routes, SetValueAction index 0 is readiness and 2 is settings, both
                  // over onNavigate. Index 1, on subscriptions, wraps extraState instead.
                  cached = new SetValueAction(this.onNavigate, 0);
                  composer.Z(cached);
               }

               V4.c_2 stateCallback = (V4.c_2)cached;
               composer.p(false);
               composer.Q(-1633490746);
               invalid = composer.f(this.onNavigate) | composer.h(this.viewModel);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new app.setup.ActionHandler(this.viewModel, this.onNavigate, 0);
                  composer.Z(cached);
               }

               V4.a_2 viewModelStateAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(5004770);
               invalid = composer.f(this.onNavigate);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new SelectedTabSetter(this.onNavigate, 2);
                  composer.Z(cached);
               }

               V4.a_2 stateAction = (V4.a_2)cached;
               composer.p(false);
               // Readiness is the only route that passes isLoggedIn. Its three callbacks follow
               // state and viewModel in the order they were built.
               ReadinessScreens.ReadinessScreen(this.state, this.viewModel, this.isLoggedIn, stateCallback, viewModelStateAction, stateAction, composer, 6);
               composer.p(false);
               break screens;
            }
         case -740386388:
            if(screen.equals("diagnostics")) {
               composer.Q(-1592386480);
               String title = StringResources.stringResource(R.string.diagnostics, composer);
               composer.Q(1849434622);
               Object cached = composer.G();
               // StoreReader captures no field, so it is built only when the empty marker is
               // read, and never rebuilt after that.
               if(cached == empty) {
                  cached = new StoreReader(10);
                  composer.Z(cached);
               }

               V4.c_2 screenCallback = (V4.c_2)cached;
               composer.p(false);
               // Diagnostics and about call showSection with a null subtitle and null content, so
               // only the title and the StoreReader index differ: 10 here, 11 for about. Welcome
               // uses 9 and SettingsBody uses 8.
               ui.PageComposables.showSection(w.s_2.a, title, (String)null, (T.a_2)null, screenCallback, composer, 24582, 6);
               composer.p(false);
               break screens;
            }
         case -660500946:
            if(screen.equals("notificationSettings")) {
               composer.Q(-1592408713);
               composer.Q(-1746271574);
               // PermissionOrLeaveAction is rebuilt on a change to state, navigator or viewModel.
               // Apart from this callback, navigator is read only by the notifications page
               // content.
               boolean invalid = composer.h(this.state) | composer.h(this.navigator) | composer.h(this.viewModel);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new PermissionOrLeaveAction(this.state, this.navigator, this.viewModel, 0);
                  composer.Z(cached);
               }

               V4.a_2 navigatorAction = (V4.a_2)cached;
               composer.p(false);
               ReadinessScreens.NotificationSettingsScreen(this.state, this.viewModel, navigatorAction, composer, 6);
               composer.p(false);
               break screens;
            }
         case 92611469:
            if(screen.equals("about")) {
               composer.Q(-1592367171);
               String title = StringResources.stringResource(R.string.about, composer);
               composer.Q(1849434622);
               Object cached = composer.G();
               if(cached == empty) {
                  cached = new StoreReader(11);
                  composer.Z(cached);
               }

               V4.c_2 screenCallback = (V4.c_2)cached;
               composer.p(false);
               ui.PageComposables.showSection(w.s_2.a, title, (String)null, (T.a_2)null, screenCallback, composer, 24582, 6);
               composer.p(false);
               break screens;
            }
         case 954925063:
            if(screen.equals("message")) {
               composer.Q(-1592398270);
               AppHelpers.showSelectedItem(this.state, this.viewModel, composer, 6);
               composer.p(false);
               break screens;
            }
         case 1178922291:
            if(screen.equals("organization")) {
               composer.Q(-1592402489);
               L.L0_2 organization = this.organizationState;
               // The organization text is read from organizationState on every pass, so the
               // section gets the current value even when the callback is reused.
               String value = (String)organization.getValue();
               composer.Q(-1633490746);
               // The change check covers only viewModel; the organization state object passed
               // alongside it is not checked. The unqualified ActionHandler here is the imported
               // app.firebase.internal type, which a single-type import puts ahead of
               // app.setup.ActionHandler.
               boolean invalid = composer.h(this.viewModel);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new ActionHandler(1, this.viewModel, organization);
                  composer.Z(cached);
               }

               V4.c_2 onChange = (V4.c_2)cached;
               composer.p(false);
               AppHelpers.showInfoSection(this.state, this.viewModel, value, onChange, composer, 6);
               composer.p(false);
               break screens;
            }
         case 1233099618:
            if(screen.equals("welcome")) {
               composer.Q(-1592488951);
               String title = StringResources.stringResource(R.string.welcome_title, composer);
               String subtitle = StringResources.stringResource(R.string.welcome_subtitle, composer);
               T.a_2 content = T.f_2.b(-27629984, new SettingsPageContent(this.viewModel, this.state, 0), composer);
               composer.Q(1849434622);
               Object cached = composer.G();
               if(cached == empty) {
                  cached = new StoreReader(9);
                  composer.Z(cached);
               }

               V4.c_2 screenCallback = (V4.c_2)cached;
               composer.p(false);
               ui.PageComposables.showSection(w.s_2.a, title, subtitle, content, screenCallback, composer, 27654, 0);
               composer.p(false);
               break screens;
            }
         case 1272354024:
            if(screen.equals("notifications")) {
               composer.Q(-1592449951);
               String title = StringResources.stringResource(R.string.notifications_screen_title, composer);
               String subtitle = StringResources.stringResource(R.string.notifications_screen_subtitle, composer);
               T.a_2 content = T.f_2.b(-796676904, new SetupPageContent(this.state, this.navigator, this.viewModel, 1), composer);
               composer.Q(5004770);
               boolean invalid = composer.h(this.state);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  // SettingsStateHandler(4, state) is rebuilt only when state changes. The page
                  // content SetupPageContent takes state, navigator and viewModel with index 1.
                  cached = new SettingsStateHandler(4, this.state);
                  composer.Z(cached);
               }

               V4.c_2 stateHandler = (V4.c_2)cached;
               composer.p(false);
               ui.PageComposables.showSection(w.s_2.a, title, subtitle, content, stateHandler, composer, 3078, 0);
               composer.p(false);
               break screens;
            }
         case 1434631203:
            if(screen.equals("settings")) {
               composer.Q(-1592389989);
               composer.Q(5004770);
               boolean invalid = composer.f(this.onNavigate);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new SetValueAction(this.onNavigate, 2);
                  composer.Z(cached);
               }

               V4.c_2 stateCallback = (V4.c_2)cached;
               composer.p(false);
               AppHelpers.showSettingsEntry(this.state, this.viewModel, stateCallback, composer, 6);
               composer.p(false);
               break screens;
            }
         case 1952151455:
            if(screen.equals("critical")) {
               composer.Q(-1592413565);
               ReadinessScreens.CriticalScreen(this.state, this.viewModel, composer, 6);
               composer.p(false);
               break screens;
            }
         case 1987365622:
            if(screen.equals("subscriptions")) {
               composer.Q(-1592395877);
               composer.Q(-1633490746);
               boolean invalid = composer.f(this.onNavigate) | composer.h(this.viewModel);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new app.setup.ActionHandler(this.viewModel, this.onNavigate, 1);
                  composer.Z(cached);
               }

               V4.a_2 viewModelStateAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(5004770);
               invalid = composer.f(this.onNavigate);
               cached = composer.G();
               if(invalid || cached == empty) {
                  cached = new SelectedTabSetter(this.onNavigate, 3);
                  composer.Z(cached);
               }

               V4.a_2 stateAction = (V4.a_2)cached;
               composer.p(false);
               composer.Q(5004770);
               cached = composer.G();
               if(cached == empty) {
                  // This SetValueAction has no change check: it is built once when L.l_2.a is read
                  // and is not rebuilt if extraState changes later.
                  cached = new SetValueAction(this.extraState, 1);
                  composer.Z(cached);
               }

               V4.c_2 stateCallback = (V4.c_2)cached;
               composer.p(false);
               // showSettingsList receives no viewModel, only state and the three callbacks.
               AppHelpers.showSettingsList(this.state, viewModelStateAction, stateAction, stateCallback, composer, 24582);
               composer.p(false);
               break screens;
            }
         default:
            break;
         }

         // Reached from default and from any case whose equals failed. SelectedTabSetter index 4 is used
         // only here.
         composer.Q(-1592334616);
         composer.Q(5004770);
         // The fallback setter is rebuilt only when onNavigate reports a change. It is then handed
         // with state and viewModel to showHeaderSection.
         boolean invalid = composer.f(this.onNavigate);
         Object cached = composer.G();
         if(invalid || cached == empty) {
            cached = new SelectedTabSetter(this.onNavigate, 4);
            composer.Z(cached);
         }

         V4.a_2 stateAction = (V4.a_2)cached;
         composer.p(false);
         AppHelpers.showHeaderSection(this.state, this.viewModel, stateAction, composer, 6);
         composer.p(false);
      }

      // This p(true) runs after every matched route and after the fallback, matching the single T
      // call before the switch.
      composer.p(true);
      return Unit.INSTANCE;
   }

   /**
    * Each field is assigned once in the constructor and read on every call of j. Routes read only
    * the fields their callbacks and screens need.
    */
   public final ScreenState state;
   public final L.a0_2 onNavigate;
   public final NotifyViewModel viewModel;
   public final boolean isLoggedIn;
   public final d.h_2 navigator;
   public final L.a0_2 organizationState;
   public final L.a0_2 extraState;
}
