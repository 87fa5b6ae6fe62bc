/*
 * Adds a setup page's items to the receiver page in order, as a block run with that page. The
 * constructor chosen sets the variant, and g switches on it. Each item wraps a content object
 * built from the held readiness, state, view model and enabled flag, paired with a fixed number.
 * Both lists end with a feedback item when the state has feedback.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Fills a setup page with its list items; the variant picks which set of sections is shown.
public final class ReadinessPageItems implements V4.c_2 {
    /**
     * Set only by the constructors. The one taking viewModel before enabled sets 1, and the one
     * taking enabled before viewModel sets 0. Both take the same types, so swapping those two
     * arguments changes the page layout.
     */
    public final int variant;
    public final ScreenState state;
    public final Readiness status;
    public final NotifyViewModel viewModel;
    public final boolean enabled;

    public ReadinessPageItems(ScreenState state, Readiness status, NotifyViewModel viewModel, boolean enabled) {
        this.variant = 1;
        this.state = state;
        this.status = status;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj) {
        // Variant 0 builds the short list: Keys.option7, the primary status and three settings
        // items. Any other value builds the longer list ending with Keys.option6. Items appear in
        // the order they are added.
        switch (this.variant) {
            case 0:
                x.f_2 setupPage = (x.f_2) obj;
                // The page must not be null; the check throws before any item is added.
                Intrinsics.checkNotNullParameter(setupPage, "$this$SetupPage");
                x.f_2.a(setupPage, Keys.option7);
                // StatusIconContent gets kind 0 here and kind 1 in the long list.
                x.f_2.a(setupPage, new T.a_2(-709059794, new StatusIconContent(this.status, 0), true));
                // The short list uses SettingsItemContent kinds 0 to 2 and the long list kinds 3
                // to 5, so each kind appears in one list only.
                x.f_2.a(setupPage, new T.a_2(-1117083409, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 0), true));
                x.f_2.a(setupPage, new T.a_2(-1525107024, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 1), true));
                x.f_2.a(setupPage, new T.a_2(-1933130639, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 2), true));
                // Feedback is read once, so the null check and the item use the same value. An
                // empty string still adds an item.
                String feedback = this.state.feedback;
                if (feedback != null) {
                    x.f_2.a(setupPage, new T.a_2(-1760389481, new SettingsComponents(feedback, 7), true));
                }
                return Unit.INSTANCE;
            default:
                // Only variant 1 reaches here from the constructors, but any nonzero value would
                // too.
                x.f_2 setupPage2 = (x.f_2) obj;
                Intrinsics.checkNotNullParameter(setupPage2, "$this$SetupPage");
                x.f_2.a(setupPage2, Keys.option5);
                x.f_2.a(setupPage2, new T.a_2(899267807, new StatusIconContent(this.status, 1), true));
                // Only the long list has SetupPageContent kind 5, the two DeliveryStatusContent
                // items and SettingsPageContent.
                x.f_2.a(setupPage2, new T.a_2(1698842336, new SetupPageContent(this.status, this.state, this.viewModel, 5), true));
                x.f_2.a(setupPage2, new T.a_2(-1796550431, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 3), true));
                x.f_2.a(setupPage2, new T.a_2(-996975902, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 4), true));
                x.f_2.a(setupPage2, new T.a_2(-197401373, new SettingsItemContent(this.status, this.enabled, this.state, this.viewModel, 5), true));
                x.f_2.a(setupPage2, new T.a_2(602173156, new DeliveryStatusContent(this.status, this.enabled, 0), true));
                x.f_2.a(setupPage2, new T.a_2(1401747685, new DeliveryStatusContent(this.status, this.enabled, 1), true));
                x.f_2.a(setupPage2, new T.a_2(-2093645082, new SettingsPageContent(this.state, this.viewModel), true));
                // Added after the settings page item and before feedback, so feedback, when
                // present, is the last item.
                x.f_2.a(setupPage2, Keys.option6);
                String feedback2 = this.state.feedback;
                if (feedback2 != null) {
                    // The long list's feedback item uses SettingsComponents kind 8, the short
                    // list's kind 7.
                    x.f_2.a(setupPage2, new T.a_2(-2015789432, new SettingsComponents(feedback2, 8), true));
                }
                return Unit.INSTANCE;
        }
    }

    public ReadinessPageItems(ScreenState state, Readiness status, boolean enabled, NotifyViewModel viewModel) {
        this.variant = 0;
        this.state = state;
        this.status = status;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }
}
