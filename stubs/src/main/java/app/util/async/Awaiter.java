// Stand-in for an R8-merged class: Play Services Tasks.await + activity-compose BackHandler.
package app.util.async;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Awaiter {
    private Awaiter() {
    }

    /** Tasks.await(task): blocks until the task completes; a failure comes as ExecutionException. */
    public static Object await(Object task) throws ExecutionException, InterruptedException {
        // There is no main-thread check here; the library Tasks.await throws IllegalStateException
        // when it is called on the main thread.
        tasks.Task t = (tasks.Task) task;
        if (!t.isComplete()) {
            CountDownLatch done = new CountDownLatch(1);
            t.addOnSuccessListener(result -> done.countDown());
            t.addOnFailureListener(e -> done.countDown());
            done.await();
        }
        Exception failure = t.getException();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return t.getResult();
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the back gesture of the host activity calls
     * onBack (registered on the platform OnBackInvokedDispatcher, API 33+).
     */
    public static void backHandler(boolean enabled, app.compose.content.ContentSlot onBack, app.compose.Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        BackRegistration registration;
        if (remembered instanceof BackRegistration) {
            registration = (BackRegistration) remembered;
        } else {
            registration = new BackRegistration(((L.p_2) composer).getContext());
            composer.updateRememberedValue(registration);
        }
        registration.update(enabled, onBack);
    }

    private static final class BackRegistration implements android.window.OnBackInvokedCallback {
        private final android.content.Context context;
        private app.compose.content.ContentSlot onBack;
        private boolean registered;

        BackRegistration(android.content.Context context) {
            this.context = context;
        }

        void update(boolean enabled, app.compose.content.ContentSlot latest) {
            onBack = latest;
            android.app.Activity activity = findActivity(context);
            if (activity instanceof c.ComponentActivity) {
                // OnBackPressedDispatcher: Activity.onBackPressed reaches the enabled handler.
                ((c.ComponentActivity) activity).backHandler = enabled ? this::onBackInvoked : null;
            }
            if (activity == null || android.os.Build.VERSION.SDK_INT < 33 || enabled == registered) {
                return;
            }
            if (enabled) {
                activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                        android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, this);
            } else {
                activity.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this);
            }
            registered = enabled;
        }

        @Override
        public void onBackInvoked() {
            onBack.invoke();
        }

        private static android.app.Activity findActivity(android.content.Context context) {
            while (context instanceof android.content.ContextWrapper) {
                if (context instanceof android.app.Activity) {
                    return (android.app.Activity) context;
                }
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
