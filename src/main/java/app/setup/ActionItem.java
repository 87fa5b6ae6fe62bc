/*
 * Renders, inside a list-item scope, a title text and then a choose-sources item. The item's click
 * handler is a SourceToggleAction built from the three constructor fields and kept in the composer
 * across calls.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


public final class ActionItem implements V4.f_2 {
   public ActionItem(boolean enabled, NotifyViewModel viewModel, V4.c_2 onClick) {
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.onClick = onClick;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      x.c_2 scope = (x.c_2)scopeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // With bit 16 set and bit 1 clear in changed, and composer.x() true, only composer.L() runs
      // and neither text nor item is emitted. For example, changed = 16 takes that path and
      // changed = 17 does not.
      if((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         I.Y0_2.b(StringResources.stringResource(R.string.no_source_title, composer), (X.o_2)null, 0L, 0L, 0L, 0L, 0, false, 0, 0, (F0.K_2)null, composer, 0, 131070);
         String label = StringResources.stringResource(R.string.choose_sources, composer);
         composer.Q(-1746271574);
         boolean enabled = this.enabled;
         boolean invalid = composer.g(enabled);
         NotifyViewModel viewModel = this.viewModel;
         invalid = invalid | composer.h(viewModel);
         V4.c_2 onClick = this.onClick;
         invalid |= composer.f(onClick);
         Object cached = composer.G();
         // A new SourceToggleAction replaces the stored one when g, h or f reports a change for
         // enabled, viewModel or onClick, or when the value read back is L.l_2.a.
         if(invalid || cached == L.l_2.a) {
            cached = new SourceToggleAction(enabled, viewModel, onClick);
            composer.Z(cached);
         }

         V4.a_2 onItemClick = (V4.a_2)cached;
         composer.p(false);
         ui.PageComposables.showItemAlt(label, onItemClick, false, composer, 0, 4);
      }

      return Unit.INSTANCE;
   }

   public final boolean enabled;
   public final NotifyViewModel viewModel;
   public final V4.c_2 onClick;
}
