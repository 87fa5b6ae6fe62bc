/*
 * Static fields expose the shared composable bodies. Most fields point to AboutContent constants;
 * nine are instances of this class, told apart by kind. An instance serves two call shapes: d, for
 * bodies with a receiver scope, and e, for slot bodies without one. Both first test the changed
 * bits and composer.x(). When that test passes, they call composer.L() and draw nothing. label is
 * the shared text body for every button label.
 */
package app.setup;

import resources.StringResources;

import app.alerts.R;

import kotlin.Unit;

/**
 * The shared bodies behind SetupComposables and ScreenComposables. Most entries are AboutContent
 * blocks (the welcome, diagnostics and about page items, the page header icons and the
 * diagnostics button label). The kinds of this class draw the remaining button labels, the
 * invitation code field label, the membership dialog icon and the territory list header.
 */
public final class ComposableBodies implements V4.e_2, V4.f_2 {
    public static final Object setupLambda1 = AboutContent.VersionHeader;
    public static final Object setupLambda2 = AboutContent.ImageCard;
    public static final Object setupLambda3 = AboutContent.ItemDetail;
    public static final Object setupLambda4 = AboutContent.ItemLogoColumn;
    public static final Object setupLambda5 = AboutContent.ItemSubtitle;
    public static final Object setupLambda6 = AboutContent.ItemVersionText;
    public static final Object setupLambda7 = AboutContent.ItemDescription;
    public static final Object setupLambda8 = AboutContent.ItemSmall;
    public static final Object setupLambda9 = AboutContent.ItemLink;
    public static final Object setupLambda10 = AboutContent.ItemMailLink;
    public static final Object setupLambda11 = AboutContent.IconItemA;
    public static final Object setupLambda12 = AboutContent.IconItemB;
    public static final Object setupLambda13 = AboutContent.TextButtonFour;
    /**
     * setupLambda14 to setupLambda24 hold kinds 0 to 8 in order. The kind, not the field name,
     * selects the body.
     */
    public static final Object setupLambda14 = new ComposableBodies(0);
    public static final Object setupLambda15 = new ComposableBodies(1);
    public static final Object setupLambda16 = new ComposableBodies(2);
    public static final Object setupLambda18 = new ComposableBodies(3);
    public static final Object setupLambda19 = new ComposableBodies(4);
    public static final Object setupLambda20 = new ComposableBodies(5);
    public static final Object setupLambda22 = new ComposableBodies(6);
    public static final Object setupLambda23 = new ComposableBodies(7);
    public static final Object setupLambda24 = new ComposableBodies(8);
    /**
     * After the kind-based entries, setupLambda25 is an AboutContent constant again.
     */
    public static final Object setupLambda25 = AboutContent.ItemTitle;
    /** Draws nothing beyond the skip check, like ScreenComposables.lambda2. */
    public static final Object screenLambda1 = AboutContent.ModifierSpacer;

    /**
     * Kinds 0-5 are button labels (RowScope), 8 a list item (LazyItemScope); kinds 6 and 7 are
     * slot bodies without a receiver (composer, changed).
     */
    public final int kind;

    /**
     * Fixed at construction; the static fields above hold the shared instances.
     */
    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    /** Button labels and the list header: (scope, composer, changed). */
    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Example: changed 16 masks to 16, so the body returns early when composer.x() is true.
        // Changed 17 masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Kinds 1 and 5 show the same string in two different places.
        switch (this.kind) {
            case 0:
                // The top bar refresh button: "Check again".
                label(R.string.recheck, composer);
                break;
            case 1:
                // The membership dialog confirm button: "Leave".
                label(app.alerts.R.string.leave, composer);
                break;
            case 2:
                // The membership dialog cancel button: "Back".
                label(R.string.back, composer);
                break;
            case 3:
                // The notifications step's review button, which leads to the device check: "Device check".
                label(R.string.readiness, composer);
                break;
            case 4:
                // The sources step's connect button, shown until the device is connected: "Continue".
                label(R.string.continue_button, composer);
                break;
            case 5:
                // The organization row's button, which opens the membership dialog: "Leave".
                label(app.alerts.R.string.leave, composer);
                break;
            default:
                // The header of the territory list: the subscriptions icon, like the organization
                // page's header icon.
                ui.AppComposables.CardIcon(R.drawable.ic_subscriptions, false, composer, 0, 2);
                // Any kind above 5 reaches the default branch, so kinds 6 and 7 would also draw
                // this icon if called through d.
                break;
        }
        return Unit.INSTANCE;
    }

    /** The code field label and the dialog icon: (composer, changed). */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This shape masks with 3 instead of 0x11. Changed 2 can return early, while 0, 1 and 3
        // always draw.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Only kind 6 draws the label; every other kind, 0 to 5 and 8 included, draws the
        // organization icon.
        if (this.kind == 6) {
            // The invitation code field: "Enter the invitation code you received".
            label(R.string.organization_subtitle, composer);
        } else {
            // The membership dialog icon: the organization icon.
            ui.AppComposables.CardIcon(R.drawable.ic_organization, false, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    private static void label(int resId, L.p_2 composer) {
        // Every label passes the same constant arguments, so labels differ only in their string.
        I.Y0_2.b(StringResources.stringResource(resId, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }
}
