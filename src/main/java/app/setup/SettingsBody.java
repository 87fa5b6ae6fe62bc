/*
 * Lays out the settings screen inside the given padding. A box holds a width-limited column whose
 * first child is a 48-high row with the app title and at most one action. Below it come an
 * optional progress indicator and an optional error surface, then either a loading text or the
 * step progress plus an animated screen chosen by route. The box, column and row nodes are each
 * set up in the same order: read composer.P and composer.m(), materialize the modifier, create or
 * reuse the node, then set measure policy, locals, composite key and modifier. The routed screen
 * is a SettingsContent built from most of the nine constructor fields.
 */
package app.setup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.components.SetupComponents;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsBody implements V4.f_2 {
   public SettingsBody(ScreenState state, boolean isLoggedIn, String route, boolean isRoot, NotifyViewModel viewModel, L.a0_2 emailState, d.h_2 navigator, L.a0_2 onBack, L.a0_2 onClose) {
      this.state = state;
      this.isLoggedIn = isLoggedIn;
      this.route = route;
      this.isRoot = isRoot;
      this.viewModel = viewModel;
      this.emailState = emailState;
      this.navigator = navigator;
      this.onBack = onBack;
      this.onClose = onClose;
   }

   @Override
   public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
      w.H_2 padding = (w.H_2)paddingArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // When bits 2 and 4 of changed are both clear, the padding's own flag is merged in first: 4
      // if composer.f(padding) is true, else 2. Example: changed = 16 with f false gives 18, and
      // 18 & 19 == 18, so with composer.x() true only composer.L() runs. changed = 0 gives 2 or 4,
      // so the layout is built.
      if((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.c, padding);
         X.o_2 boxModifier = X.a_2.a(X.a_2.a(paddedModifier, new C.X0_2(5, padding)), new w.Y_2(3));
         X.g boxAlignment = X.b_2.f;
         ScreenState state = this.state;
         // isLoading replaces the routed screen with a loading text, while isRefreshing only
         // disables the top-row action. Either flag shows the progress indicator.
         boolean isLoading = state.loading;
         boolean isRefreshing = state.busy;
         u0.F_2 boxPolicy = w.n_2.d(boxAlignment, false);
         int boxKey = composer.P;
         L.l0_2 boxLocals = composer.m();
         X.o_2 boxMaterialized = X.a_2.c(composer, boxModifier);
         w0.j_2.d.getClass();
         w0.n_2 constructor = w0.i.b;
         composer.T();
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }

         w0.h_2 setMeasurePolicy = w0.i.e;
         L.d_2.P(composer, setMeasurePolicy, boxPolicy);
         w0.h_2 setLocals = w0.i.d;
         L.d_2.P(composer, setLocals, boxLocals);
         w0.h_2 setCompositeKey = w0.i.f;
         // The composite key goes through l.A0_2.j only when composer.O is true or the value read
         // back by G() differs from boxKey. The column and the row repeat this check with their
         // own keys.
         if(composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
            l.A0_2.j(boxKey, composer, boxKey, setCompositeKey);
         }

         w0.h_2 setModifier = w0.i.c;
         L.d_2.P(composer, setModifier, boxMaterialized);
         X.o_2 widthModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.b, 600);
         FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
         X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(widthModifier.i(fillMaxWidth),
               SetupDimens.horizontalPadding, 0.0F, 2), 0.0F, 12, 0.0F, 8, 5);
         float spacing = SetupDimens.spacing;
         w.r_2 columnPolicy = w.q_2.a(new w.h_2(spacing), composer, 6);
         int columnKey = composer.P;
         L.l0_2 columnLocals = composer.m();
         X.o_2 columnMaterialized = X.a_2.c(composer, columnModifier);
         composer.T();
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }

         L.d_2.P(composer, setMeasurePolicy, columnPolicy);
         L.d_2.P(composer, setLocals, columnLocals);
         if(composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            l.A0_2.j(columnKey, composer, columnKey, setCompositeKey);
         }

         L.d_2.P(composer, setModifier, columnMaterialized);
         // Counting calls, this Q is matched by the extra p(false) that both loading branches
         // below end with. The three T calls are matched by the p(true) calls for row, column and
         // box, in that order.
         composer.Q(74223676);
         X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, 48, Float.NaN);
         X.f_2 rowAlignment = X.b_2.o;
         w.N_2 rowPolicy = w.M_2.a(w.k_2.a, rowAlignment, composer, 48);
         int rowKey = composer.P;
         L.l0_2 rowLocals = composer.m();
         X.o_2 rowMaterialized = X.a_2.c(composer, rowModifier);
         composer.T();
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.c0();
         }

         L.d_2.P(composer, setMeasurePolicy, rowPolicy);
         L.d_2.P(composer, setLocals, rowLocals);
         if(composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            l.A0_2.j(rowKey, composer, rowKey, setCompositeKey);
         }

         L.d_2.P(composer, setModifier, rowMaterialized);
         String title = StringResources.stringResource(R.string.app_name, composer);
         F0.K_2 titleStyle = ((I.Z0_2)composer.k(I.a1_2.a)).g;
         L.M0_2 localColorScheme = I.K_2.a;
         long titleColor = ((I.I_2)composer.k(localColorScheme)).a;
         // The title style comes from I.a1_2.a and its color from I.K_2.a. The same I.K_2.a local
         // is read again for the error surface's color.
         I.Y0_2.b(title, w.O_2.a(w.O_2.a, X.l_2.a), titleColor, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65528);
         L.U_2 empty = L.l_2.a;
         boolean isLoggedIn = this.isLoggedIn;
         String route = this.route;
         NotifyViewModel viewModel = this.viewModel;
         L.a0_2 emailState = this.emailState;
         // Root screens get a TabSelectionHandler reading viewModel, state, isLoggedIn and
         // emailState. It is rebuilt when any of those four reports a change through h, f or g.
         if(this.isRoot) {
            composer.Q(-216674422);
            boolean enabled = !isRefreshing;
            composer.Q(-1224400529);
            boolean invalid = composer.h(viewModel) | composer.h(state) | composer.f(emailState) | composer.g(isLoggedIn);
            Object cached = composer.G();
            if(invalid || cached == empty) {
               cached = new TabSelectionHandler(viewModel, state, isLoggedIn, emailState);
               composer.Z(cached);
            }

            V4.a_2 onRootClick = (V4.a_2)cached;
            composer.p(false);
            I.D0_2.f(onRootClick, null, enabled, null, null, null, T.f_2.b(-261175605, new SettingsComponents(route, 0), composer), composer, 805306368, 506);
            composer.p(false);
         } else {
            // A refresh button is offered only to signed-out users when the state allows it
            if(!isLoggedIn && state.connected) {
               composer.Q(-216456647);
               boolean enabled = !isRefreshing;
               composer.Q(5004770);
               boolean invalid = composer.h(viewModel);
               Object cached = composer.G();
               if(invalid || cached == empty) {
                  // ReadinessAction wraps NotifyViewModel.refresh, which the descriptor refresh()V
                  // marks as taking no arguments and returning void. Only a viewModel change
                  // causes a new wrapper.
                  cached = new ReadinessAction(0, viewModel, NotifyViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                  composer.Z(cached);
               }

               W4.h_2 onRefresh = (W4.h_2)cached;
               composer.p(false);
               I.D0_2.f((V4.a_2)onRefresh, null, enabled, null, null, null, SetupComposables.SettingsActionsRow, composer, 805306368, 506);
            } else {
               // Q is still called here, so the single p(false) after this if/else is matched on
               // both sides.
               composer.Q(-216358625);
            }

            composer.p(false);
         }

         composer.p(true);
         composer.Q(-1105969160);
         if(isLoading || isRefreshing) {
            I.B0_2.a(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
         }

         composer.p(false);
         String errorMessage = state.error;
         composer.Q(-1105965553);
         // The error surface does not depend on the loading flags, so an error and the loading
         // text can show together. SetupSectionContent receives the message with index 0.
         if(errorMessage != null) {
            I.S0_2.a(null, ((I.N0_2)composer.k(I.O0_2.a)).b, ((I.I_2)composer.k(localColorScheme)).y, 0L, 0.0F, 0.0F, null,
                  T.f_2.b(859098144, new SetupSectionContent(0, errorMessage), composer), composer, 12582912, 121);
         }

         composer.p(false);
         composer.Q(-1105956873);
         if(isLoading) {
            I.Y0_2.b(StringResources.stringResource(R.string.loading, composer), (X.o_2)null, 0L, 0L, 0L, 0L, 0, false, 0, 0, (F0.K_2)null, composer, 0, 131070);
            composer.p(false);
            composer.p(false);
         } else {
            composer.p(false);
            composer.Q(-1105953910);
            // For example, a signed-in user on route "message" sees no step progress, while the
            // same user on "readiness" sees state.setupStep.
            if(isLoggedIn && !Intrinsics.areEqual(route, "message")) {
               ui.AppComposables.StepProgress(state.setupStep, composer, 0);
            }

            composer.p(false);
            if(!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // A weight of 1.0 with fill true lets the animated screen take the column height left
            // after the row, indicator, error and step progress.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.Q(1849434622);
            Object cached = composer.G();
            if(cached == empty) {
               cached = new StoreReader(8);
               composer.Z(cached);
            }

            V4.c_2 screenCallback = (V4.c_2)cached;
            composer.p(false);
            // SettingsContent takes its arguments by position. emailState fills its onNavigate
            // slot, onBack its organizationState slot and onClose its extraState slot, so the
            // route callbacks there act on these objects.
            SetupComponents.AnimatedScreen(route, weight, screenCallback, null, "screen", null,
                  T.f_2.b(-406067939, new SettingsContent(state, emailState, viewModel, isLoggedIn, this.navigator, this.onBack, this.onClose), composer), composer, 1597824);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }

   public final ScreenState state;
   public final boolean isLoggedIn;
   public final String route;
   public final boolean isRoot;
   public final NotifyViewModel viewModel;
   public final L.a0_2 emailState;
   public final d.h_2 navigator;
   public final L.a0_2 onBack;
   public final L.a0_2 onClose;
}
