/*
 * Runs one of four click actions picked by the index given at construction. Each branch either
 * writes a string into the shared holder or reads a set of ids from it, then hands work to
 * NotifyViewModel, and every branch returns Unit.
 */
package app.setup;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActionHandler implements V4.a_2 {
    /**
     * 0 stores home and applies SetupStep.DONE, 1 and 2 run identical code, and any other value
     * takes the default branch.
     */
    public final int index;
    public final NotifyViewModel viewModel;
    public final L.a0_2 holder;

    public ActionHandler(NotifyViewModel viewModel, L.a0_2 holder, int i) {
        this.index = i;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.holder.setValue("home");
                this.viewModel.applySettings(SetupStep.DONE);
                break;
            case 1:
                this.holder.setValue("territories");
                NotifyViewModel appModel = this.viewModel;
                appModel.getClass();
                appModel.launchTask(new RefreshStateCoroutine(appModel, null, 0));
                break;
            case 2:
                this.holder.setValue("territories");
                NotifyViewModel appModel2 = this.viewModel;
                appModel2.getClass();
                appModel2.launchTask(new RefreshStateCoroutine(appModel2, null, 0));
                break;
            default:
                // The default branch expects the holder to hold a Set, so another type throws
                // ClassCastException here and null fails the check below.
                Set ids = (Set) this.holder.getValue();
                NotifyViewModel appModel3 = this.viewModel;
                appModel3.getClass();
                Intrinsics.checkNotNullParameter(ids, "ids");
                appModel3.launchTask(new StateUpdateCoroutine(appModel3, ids, null, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
