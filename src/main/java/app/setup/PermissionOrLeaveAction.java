/*
 * A no-argument screen callback whose kind picks the action. Kinds 0 and 1 request the
 * notification permission through AppHelpers with the held state, launcher and view model. Any
 * other kind clears the holder and launches SyncTaskCoroutine kind 2 for the membership's id.
 */
package app.setup;

import app.ui.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PermissionOrLeaveAction implements V4.a_2 {
    public final int kind;
    public final Object state;
    public final Object holder;
    public final NotifyViewModel viewModel;

    /**
     * This constructor always sets kind 2, the Membership branch. The four-argument constructor
     * stores a ScreenState, so only 0 or 1 work with it. A larger kind would cast that
     * ScreenState to Membership and throw.
     */
    public PermissionOrLeaveAction(NotifyViewModel viewModel, Membership sourceItem, L.a0_2 holder) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.state = sourceItem;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kinds 0 and 1 run the same call.
            case 0:
                AppHelpers.requestNotificationPermission((ScreenState) this.state, (d.h_2) this.holder, this.viewModel);
                break;
            case 1:
                AppHelpers.requestNotificationPermission((ScreenState) this.state, (d.h_2) this.holder, this.viewModel);
                break;
            default:
                // The holder is cleared before the sync task is launched for this item's id.
                Membership source = (Membership) this.state;
                ((L.a0_2) this.holder).setValue(null);
                String id = source.id;
                NotifyViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // A null id throws here, after the holder has already been cleared, so no task is
                // launched.
                Intrinsics.checkNotNullParameter(id, "id");
                // launchTask runs it through the view model's busy, error and reload cycle.
                viewModel.launchTask(new SyncTaskCoroutine(viewModel, id, null, 2));
                break;
        }
        return Unit.INSTANCE;
    }

    public PermissionOrLeaveAction(ScreenState accountState, d.h_2 permissionLauncher, NotifyViewModel viewModel, int i) {
        this.kind = i;
        this.state = accountState;
        this.holder = permissionLauncher;
        this.viewModel = viewModel;
    }
}
