/*
 * Supplies the composable bodies for an about screen and its related list items through one
 * TriFunction class. Each shared constant carries a kind number, and invoke switches on it. Every
 * branch casts the receiver, composer and change flags, then emits text, icons, image cards or
 * labeled links. Every branch uses the same skip test, and when it does not skip it reads strings,
 * typography or palette colors through the composer. The receiver passed in must match the type
 * the chosen kind casts to, or the cast throws ClassCastException.
 */
package app.setup;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cards.AboutInfoCards;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.TriFunction;
import lazylist.ItemScope;
import material.AuroraThemeKt;
import material.ColorPalette;
import material.ColorPaletteLocals;
import material.TextComposables;
import material.TypeScale;
import measure.MeasureRule;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import painting.PainterResources;
import registry.ItemRegistry;

import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.LocalsMap;
import runtime.TreeComposer;
import text.FontFamilyResolver;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import app.ui.AppHelpers;
import app.alerts.R;

/**
 * Holds no state beyond the kind, so one instance per kind is enough and the constants below can
 * be reused across compositions.
 */
public final class AboutContent implements TriFunction {
    /**
     * Kind numbers 0 to 28 follow declaration order and must stay aligned with the case labels in
     * invoke. Kind 28 has no case of its own and is served by the default branch.
     */
    public static final AboutContent VersionHeader = new AboutContent(0);
    public static final AboutContent TextButtonOne = new AboutContent(1);
    public static final AboutContent TextButtonTwo = new AboutContent(2);
    public static final AboutContent ItemTitle = new AboutContent(3);
    public static final AboutContent TextButtonThree = new AboutContent(4);
    public static final AboutContent TextButtonFour = new AboutContent(5);
    public static final AboutContent ItemLink = new AboutContent(6);
    public static final AboutContent ImageCard = new AboutContent(7);
    public static final AboutContent ItemSmall = new AboutContent(8);
    public static final AboutContent ItemDescription = new AboutContent(9);
    public static final AboutContent ItemStyled = new AboutContent(10);
    public static final AboutContent IconItemA = new AboutContent(11);
    public static final AboutContent IconItemB = new AboutContent(12);
    public static final AboutContent TextButtonFive = new AboutContent(13);
    public static final AboutContent ItemDetail = new AboutContent(14);
    public static final AboutContent ItemLabelStyled = new AboutContent(15);
    public static final AboutContent TextButtonSix = new AboutContent(16);
    public static final AboutContent TextButtonSeven = new AboutContent(17);
    public static final AboutContent ItemOpenSite = new AboutContent(18);
    public static final AboutContent ItemVersionText = new AboutContent(19);
    public static final AboutContent ItemLogoColumn = new AboutContent(20);
    public static final AboutContent ItemMailLink = new AboutContent(21);
    public static final AboutContent ItemSubtitle = new AboutContent(22);
    public static final AboutContent ModifierSpacer = new AboutContent(23);
    public static final AboutContent ItemStyledText = new AboutContent(24);
    public static final AboutContent ItemStyledIcon = new AboutContent(25);
    public static final AboutContent ItemStyledLink = new AboutContent(26);
    public static final AboutContent ItemStyledLinkAlt = new AboutContent(27);
    public static final AboutContent IconDefault = new AboutContent(28);
    /**
     * Fixed at construction and read only by invoke to pick a branch. The constructor is public,
     * so any int can be passed, and every value outside 0 to 27 falls through to the default
     * branch.
     */
    public final int kind;

    public AboutContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.kind) {
            // Kind 0 shows the diagnostics summary line built from three format arguments.
            case 0: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                // The non-null check runs before the skip test, so a null receiver fails even when
                // the group would have been skipped.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer reports
                // it may skip. For example, changed 16 gives 16 & 17 = 16 and may skip, while
                // changed 17 gives 17 and changed 0 gives 0, so both always emit. Every other
                // branch uses this same test.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Fills the summary template with three arguments in order: the hard-coded
                    // version string, then a push string that says available when
                    // ItemRegistry.items() holds at least one item and unavailable when it is
                    // empty, then an extra diagnostics string. The registry is read again on each
                    // composition that is not skipped.
                    TextComposables.text(StringResources.formatStringResource(R.string.diagnostics_summary, new Object[]{"2.0.0-rc.9", StringResources.stringResource(!ItemRegistry.items().isEmpty() ? R.string.diag_push_available : R.string.diag_push_unavailable, composer), StringResources.stringResource(R.string.diag_extra, composer)}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 4, 5, 13, 16 and 17 are button labels. Each casts its receiver to w.O_2
            // and emits a single default-styled text from its own string resource; they differ
            // only in that resource.
            case 1: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every argument but the string and composer is left at its default; the
                    // trailing 131070 is the mask used by each text call that passes neither a
                    // color nor a style.
                    TextComposables.text(StringResources.stringResource(R.string.about_button_1, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_button_2, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3, 8, 9, 18 and 22 emit one plain text inside a list item, with all defaults,
            // differing only in the string resource.
            case 3: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_item_title, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_button_3, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.diagnostics, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 21 share one call shape: a localized label plus a fixed target string,
            // passed to AppHelpers.showLabeledText.
            case 6: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 48 is passed through unchanged as the helper's final argument, just as
                    // in the email branch.
                    AppHelpers.showLabeledText(StringResources.stringResource(R.string.about_website, composer), "https://developer.example/", composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Kinds 7 and 20 both call ProductImageCard with trailing null, 0.0f and 24960; kind 7
            // passes the banner drawable and its caption, kind 20 the logo and app name.
            case 7: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument comes from b_2.b applied to b_2.a and 160, unlike kind
                    // 20, which uses b_2.f(112).
                    AboutInfoCards.ProductImageCard(PainterResources.painterResource(R.drawable.img_about_banner, composer), StringResources.stringResource(R.string.app_image_caption, composer), androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 160), null, 0.0f, composer, 24960);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_developer, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_description, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 is the one list text that reads the title style from LocalTypography.
            case 10: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each text call in this class that passes a style ends with 65534 or 65530,
                    // and each one that passes no style ends with 131070 or 131066, so the
                    // trailing number changes whenever a style is added or removed.
                    TextComposables.text(StringResources.stringResource(R.string.about_heading, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).titleStyle, composer, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 and 12 and the default branch each show a CardIcon. Kind 11 shows the
            // notification icon with true and trailing 48, 0; kind 12 shows the organization icon
            // with false and 0, 2; the default shows the notification icon with false and 0, 2.
            case 11: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copy the trailing numbers along with the boolean when adding another icon,
                    // since they differ between the true and false calls.
                    ui.AppComposables.CardIcon(R.drawable.ic_notification, true, composer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.AppComposables.CardIcon(R.drawable.ic_organization, false, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_button_5, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 14 tints its text with secondaryTextColor from LocalColorPalette.
            case 14: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The palette is looked up on each composition that is not skipped. Each text
                    // call that passes a color ends in 131066 or 65530, and each one without a
                    // color ends in 131070 or 65534.
                    TextComposables.text(StringResources.stringResource(R.string.welcome_text, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kinds 15 and 24 are the only branches that pass both the small text style and the
            // secondary color; they differ only in the string resource.
            case 15: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.about_small_text_3, composer);
                    // The local called fontFamilyResolver holds the small text style from
                    // LocalTypography and goes into the style slot of the text call.
                    FontFamilyResolver fontFamilyResolver = ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).smallTextStyle;
                    TextComposables.text(label, null, ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_button_6, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                w.O_2 rowScope = (w.O_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_button_7, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_open_site, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 19 shows the formatted version line.
            case 19: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same hard-coded version literal as kind 0, so both literals must be
                    // edited together for the two displays to agree.
                    TextComposables.text(StringResources.formatStringResource(R.string.app_version, new Object[]{"2.0.0-rc.9"}, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 20 builds a layout node directly with the composer instead of calling a layout
            // composable, then emits the logo card as its content.
            case 20: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a layout node by hand and places the preview image inside it.
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.a, 0.0f, 24, 1);
                    // The measure rule, key hash, locals and materialized modifier are all
                    // gathered before the node is started, because the setters below apply them to
                    // the node opened by startReusableNode.
                    MeasureRule measureRule = w.n_2.d(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.Constructor;
                    // Opens the node that end(true) closes below; the create-or-reuse decision and
                    // the setters must come after this call and before the child is emitted.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from UiNodeSetters.Constructor;
                    // otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure rule, locals, key hash and modifier are applied in this order on
                    // every composition that is not skipped, each through updateNode or the key
                    // hash call.
                    ComposeRuntime.updateNode(composer, UiNodeSetters.SetMeasureRule, measureRule);
                    ComposeRuntime.updateNode(composer, UiNodeSetters.SetLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeSetters.SetKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs.
                    // For example, a remembered 7 with a current hash of 7 skips the write, while
                    // 7 against 9 performs it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        l.A0_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeRuntime.updateNode(composer, UiNodeSetters.SetModifier, materialized);
                    // The logo card is the only child of the new node, emitted between the setters
                    // and end(true); 112 is passed to b_2.f to build its third argument.
                    AboutInfoCards.ProductImageCard(PainterResources.painterResource(R.drawable.img_app_logo, composer), StringResources.stringResource(R.string.app_name, composer), androidx.compose.foundation.layout.b_2.f(112), null, 0.0f, composer, 24960);
                    // Passing true closes the node group opened by startReusableNode, so the card
                    // stays inside that node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as the website branch, pairing the email label with a fixed mail
                    // target string.
                    AppHelpers.showLabeledText(StringResources.stringResource(R.string.about_email, composer), "mailto:info@developer.example", composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.about_subtitle, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 23 emits nothing on either path. The receiver is cast to w.s_2 and
            // null-checked, and the skip test only decides whether skipToGroupEnd runs before Unit
            // is returned.
            case 23: {
                w.s_2 columnScope = (w.s_2) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "<this>");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 24 shows the recheck hint with the same small style and secondary color as kind
            // 15.
            case 24: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.recheck_hint, composer);
                    FontFamilyResolver fontFamilyResolver = ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).smallTextStyle;
                    TextComposables.text(label, null, ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).secondaryTextColor, 0L, 0L, 0L, 0, false, 0, 0, fontFamilyResolver, composer, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Kinds 25 and 27 are identical, both showing the test notification hint in the small
            // text style without a color. Kind 26 differs only in showing the critical hint.
            case 25: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.test_notification_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).smallTextStyle, composer, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.critical_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).smallTextStyle, composer, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(StringResources.stringResource(R.string.test_notification_hint, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(AuroraThemeKt.LocalTypography)).smallTextStyle, composer, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 28 and any other unmatched value. Because it casts to ItemScope, an
            // out-of-range kind given another receiver type fails at the cast.
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                TreeComposer composer = (TreeComposer) composerObject;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.AppComposables.CardIcon(R.drawable.ic_notification, false, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
