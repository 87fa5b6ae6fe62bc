/*
 * Turns an index fixed at construction into one call on NotifyViewModel. Index 0 applies the
 * NOTIFICATIONS setup step and index 1 the SOURCES step, while every other index calls
 * openNotificationSettings with a string key; each path returns Unit.
 */
package app.setup;

import kotlin.Unit;

public final class NavigateAction implements V4.a_2 {
    /**
     * Indices 5 and 9 both pass notifications. Any index above 9 or below 0 falls to the default
     * normal key.
     */
    public final int index;
    public final NotifyViewModel viewModel;

    public NavigateAction(NotifyViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                viewModel.applySettings(SetupStep.NOTIFICATIONS);
                break;
            case 1:
                viewModel.applySettings(SetupStep.SOURCES);
                break;
            case 2:
                viewModel.openNotificationSettings("battery");
                break;
            case 3:
                viewModel.openNotificationSettings("power");
                break;
            case 4:
                viewModel.openNotificationSettings("app");
                break;
            case 5:
                viewModel.openNotificationSettings("notifications");
                break;
            case 6:
                viewModel.openNotificationSettings("policy");
                break;
            case 7:
                viewModel.openNotificationSettings("critical");
                break;
            case 8:
                viewModel.openNotificationSettings("sound");
                break;
            case 9:
                viewModel.openNotificationSettings("notifications");
                break;
            default:
                viewModel.openNotificationSettings("normal");
                break;
        }
        return Unit.INSTANCE;
    }
}
