/*
 * Zero-argument handler that always calls viewModel.updateStatus() before navigating. The route is
 * chosen by kind: 0 "readiness", 1 "notificationSettings", 2 "critical", and any other value
 * "background".
 */
package app.setup;

import kotlin.Unit;

public final class ReportStateAction implements V4.a_2 {
    public final int kind;
    public final NotifyViewModel viewModel;
    public final V4.c_2 openScreen;

    public ReportStateAction(NotifyViewModel notifyViewModel, V4.c_2 contentBlock, int kind) {
        this.kind = kind;
        this.viewModel = notifyViewModel;
        this.openScreen = contentBlock;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateStatus();
                this.openScreen.g("readiness");
                break;
            case 1:
                this.viewModel.updateStatus();
                this.openScreen.g("notificationSettings");
                break;
            case 2:
                this.viewModel.updateStatus();
                this.openScreen.g("critical");
                break;
            default:
                this.viewModel.updateStatus();
                this.openScreen.g("background");
                break;
        }
        return Unit.INSTANCE;
    }
}
