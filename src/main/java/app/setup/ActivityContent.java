/*
 * Callback whose behaviour is picked by kind: kind 0 shows the main screen for the activity's view
 * model, and any other kind wraps a fresh kind-0 instance and passes it to AppTheme, so the outer
 * instance supplies the theme and the inner one the screen within it.
 */
package app.setup;

import com.torsanex.mobilenotify.MainActivity;

import app.ui.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActivityContent implements V4.e_2 {
    /**
     * 0 selects the main-screen branch; every other value selects the theme-wrapping branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Content is emitted unless the argument's low two bits equal 2 and composer.x()
                // is true; 6 & 3 is 2, so 6 defers to x(), while 5 always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    NotifyViewModel appModel = this.activity.viewModel;
                    // A missing view model goes to throwUninitializedPropertyAccessException with
                    // "model", and the method never returns normally.
                    if (appModel != null) {
                        AppHelpers.showMainScreen(appModel, composer, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Each call builds a new kind-0 instance for the same activity as the themed
                    // content.
                    ui.AppComposables.AppTheme(T.f_2.b(-1073178620, new ActivityContent(this.activity, 0), composer2), composer2, 6);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
