/*
 * Supplies the content of one lazy-list item on a settings screen, choosing among five rows by
 * $actionRes. Cases 0 and 1 draw a SettingRow with a title, a summary and an icon. Cases 2, 3 and
 * any other value draw a showItem entry with a single resolved label. Every row is enabled only
 * while $state.loading is false and forwards clicks to $onClick. Two constructors with swapped
 * parameter order set the same three fields.
 */
package notifications;

import settings.SettingRows;

import resources.StringResources;

import app.alerts.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsItemContent implements V4.f_2 {
    /**
     * Used only as the switch selector in d. Values 0 to 3 pick a fixed row, and any other value,
     * negative included, falls to the notifications row.
     */
    public final int $actionRes;
    /**
     * Only its loading flag is read, to disable the row while loading.
     */
    public final app.setup.ScreenState $state;
    /**
     * Handed unchanged to whichever row is drawn; this class never invokes it.
     */
    public final V4.a_2 $onClick;

    public SettingsItemContent(app.setup.ScreenState state, V4.a_2 onClick, int actionRes) {
        this.$actionRes = actionRes;
        this.$state = state;
        this.$onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same cast, null check and skip test on changed, and only the
        // emitted row differs. Example: $actionRes 1 with changed 16 and composer.x() true skips
        // drawing, while with changed 17 it draws the organization row.
        switch (this.$actionRes) {
            case 0:
                x.c_2 itemScope = (x.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The enabled flag is recomputed from $state each time this branch runs, so it
                    // follows loading as it changes.
                    SettingRows.SettingRow(R.string.source_territories_title, R.string.source_territories_summary, R.drawable.ic_subscriptions, !this.$state.loading, this.$onClick, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                x.c_2 itemScope2 = (x.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SettingRows.SettingRow(R.string.source_organization_title, R.string.source_organization_summary, R.drawable.ic_organization, !this.$state.loading, this.$onClick, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                x.c_2 itemScope3 = (x.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // showItem receives its label already resolved to a string, unlike SettingRow,
                    // which takes resource ids.
                    ui.PageComposables.showItem(StringResources.stringResource(R.string.edit_territories, composer3), this.$onClick, !this.$state.loading, composer3, 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                x.c_2 itemScope4 = (x.c_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    ui.PageComposables.showItem(StringResources.stringResource(R.string.join_organisation, composer4), this.$onClick, !this.$state.loading, composer4, 0, 0);
                }
                return Unit.INSTANCE;
            // The fallback also covers values no case names, so an unexpected $actionRes shows the
            // notifications entry instead of failing.
            default:
                x.c_2 itemScope5 = (x.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    ui.PageComposables.showItem(StringResources.stringResource(R.string.notifications_enable, composer5), this.$onClick, !this.$state.loading, composer5, 0, 0);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the first constructor, with onClick and state in the opposite order;
     * both overloads give the same object.
     */
    public SettingsItemContent(V4.a_2 onClick, app.setup.ScreenState state, int actionRes) {
        this.$actionRes = actionRes;
        this.$onClick = onClick;
        this.$state = state;
    }
}
