/*
 * Runs one of three click responses picked by kind, casting value and source to the types that
 * kind expects, and always returns Unit.INSTANCE.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClickAction implements V4.a_2 {
    public final int kind;
    public final Object value;
    public final Object source;

    public ClickAction(int kind, Object value, Object source) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Kind 0 acknowledges a Message through the view model, kind 1 pushes a string into
        // source, and any other kind moves setup to the readiness or notifications step.
        switch (kind) {
            case 0:
                {
                    NotifyViewModel viewModel = (NotifyViewModel) this.value;
                    String id = ((Message) source).id;
                    // getClass() here fails with a NullPointerException when value is null, before
                    // the id check and the coroutine launch.
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    viewModel.launchTask(new SyncTaskCoroutine(viewModel, id, null, 0));
                    break;
                }
            case 1:
                {
                    String text = (String) this.value;
                    ((L.a0_2) source).setValue(text);
                    break;
                }
            default:
                ((NotifyViewModel) this.value).applySettings(((ScreenState) source).permissionsReviewed ? SetupStep.READINESS : SetupStep.NOTIFICATIONS);
                break;
        }
        return Unit.INSTANCE;
    }
}
