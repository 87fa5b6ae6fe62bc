/*
 * Zero-argument handler that passes a typed code to NotifyViewModel.launchTask, wrapped in a
 * coroutine object chosen by kind. The code string is captured once at construction, so newer
 * field text needs a newly built action.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Kind 0 submits through SyncTaskCoroutine and any other kind through DataStoreCoroutine. Both call the
 * focus manager first and send trimmedCode rather than the raw field.
 */
public final class CodeSubmitAction implements V4.a_2 {
    public final int kind;
    public final c0.g focusManager;
    public final NotifyViewModel viewModel;
    public final String code;

    public CodeSubmitAction(c0.g focusManager, NotifyViewModel notifyViewModel, String str, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.viewModel = notifyViewModel;
        this.code = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
                // Trimming turns a padded entry such as "  ab12 " into "ab12". An all-whitespace
                // entry becomes an empty string and is still launched.
                String trimmedCode = StringsKt.trim(this.code).toString();
                NotifyViewModel notifyViewModel = this.viewModel;
                // getClass() only throws NullPointerException when viewModel is null, before any
                // coroutine object is created.
                notifyViewModel.getClass();
                Intrinsics.checkNotNullParameter(trimmedCode, "code");
                // SyncTaskCoroutine receives its own kind 1 here, independent of this action's kind 0.
                notifyViewModel.launchTask(new SyncTaskCoroutine(notifyViewModel, trimmedCode, null, 1));
                break;
            }
            default: {
                ((androidx.compose.ui.focus.b_2) this.focusManager).a(8, false, true);
                String trimmedCode = StringsKt.trim(this.code).toString();
                NotifyViewModel notifyViewModel = this.viewModel;
                notifyViewModel.getClass();
                Intrinsics.checkNotNullParameter(trimmedCode, "code");
                // DataStoreCoroutine takes no kind argument, unlike the SyncTaskCoroutine branch.
                notifyViewModel.launchTask(new DataStoreCoroutine(notifyViewModel, trimmedCode, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
