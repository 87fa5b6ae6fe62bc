/*
 * Hosts the UI tests. The constructor installs the keystore provider, grants the notification
 * permission, starts a StandInServer and points ApiClient at it. launch then builds MainActivity
 * and keeps its controller and instance for later calls. All view lookups walk the visible view
 * tree of the current activity: text finds a TextView, click climbs to the nearest view with a
 * listener, and await idles the main looper while background threads finish. onboard and
 * alertSynced build on launch to reach the home screen with server data in place, and stop must be
 * called to stop the server.
 */
package com.torsanex.mobilenotify;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test host for the UI tests: stand-in server, MainActivity, and finding/clicking views by text. */
final class UiEnv {
    final server.StandInServer srv;
    /**
     * Both fields are replaced by every launch; controller drives lifecycle steps such as pause
     * and resume.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    UiEnv() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        // A device where the user allowed notifications.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        srv = server.StandInServer.start(0);
        // Set before any launch, so the activity's first requests reach this server.
        app.setup.ApiClient.setBaseUrl(srv.url());
    }

    MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent);
        // setup moves the activity through creation to resumed and visible; idling then runs what
        // it posted.
        activity = controller.setup().get();
        idle();
        return activity;
    }

    app.setup.MessageRepository repo() {
        // Tied to the current activity's view model, so launch must have run before this is
        // called.
        return activity.viewModel.pushClient;
    }

    /** Runs one of the app's suspend functions to its end. */
    static Object run(java.util.function.Function<kotlin.coroutines.Continuation<Object>, Object> call)
            throws InterruptedException {
        // The continuation is cast unchecked to the type the app's suspend functions take;
        // runBlocking returns once the call completes.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> call.apply((kotlin.coroutines.Continuation<Object>) continuation));
    }

    /** A registered installation subscribed (server side) to territory T1, setup done: the home screen. */
    void onboard() throws InterruptedException {
        launch(new Intent());
        // The installation is registered before subscribing it on the server, because subscribe
        // needs its id.
        run(c -> repo().registerInstallation(c));
        srv.subscribe(srv.installationIds().get(0), T1);
        // The setup step is set straight to DONE, and the wait for the home screen's text confirms
        // the switch.
        activity.viewModel.applySettings(app.setup.SetupStep.DONE);
        awaitText(s(2131689735));
    }

    static final String T1 = "11111111-1111-4111-8111-111111111111";
    static final String M1 = "33333333-3333-4333-8333-333333333333";
    /**
     * An invitation code in the shape the app accepts; SetupUiTest seeds it on the server.
     */
    static final String CODE = "mn_inv_abcdefghijklmnopqrstuvwxyz012345";

    /** An alert on T1 that needs acknowledging, then a pause and resume: the app syncs it. */
    void alertSynced() throws Exception {
        srv.postMessage(server.StandInServer.alert(M1, T1, "Flood", "Water rising", false, true, 3_600_000));
        // The pause and resume make the app sync, and the wait lasts until the alert's title
        // shows.
        controller.pause().resume();
        awaitText("Flood");
    }

    void stop() {
        srv.stop();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (background work runs on real threads). */
    void await(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with 20 ms sleeps, about 10 s plus idling time; the condition is
        // checked after each idle, so work posted to the main looper counts.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The failure lists the visible texts, so the screen at the timeout appears in the test
        // report.
        throw new AssertionError("timed out waiting for " + what + "; screen: " + texts());
    }

    void awaitText(String text) throws InterruptedException {
        await("'" + text + "'", () -> find(text) != null);
    }

    String s(int resId, Object... args) {
        // getString formats the arguments into the resource, so format strings can be matched
        // exactly.
        return activity.getString(resId, args);
    }

    /** Visible texts in order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextView v : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            out.add(v.getText().toString());
        }
        return out;
    }

    TextView find(String text) {
        for (TextView v : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // The match is exact and the first in tree order wins, so repeated texts resolve to
            // the earliest view.
            if (v.getText().toString().equals(text)) {
                return v;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text, once it is enabled. */
    void click(String text) throws InterruptedException {
        // find runs again on every poll, so a view replaced during the wait is still picked up;
        // the clickable ancestor, not the text, must be enabled.
        await("enabled '" + text + "'", () -> find(text) != null && clickable(find(text)).isEnabled());
        click(find(text));
    }

    /** Clicks the view holding text next to the anchor text (same parent). */
    void clickNextTo(String anchor, String text) throws InterruptedException {
        awaitText(anchor);
        // The search covers only the anchor's parent and its subtree, so texts elsewhere on screen
        // are ignored.
        for (TextView v : textViews((View) find(anchor).getParent(), new ArrayList<>())) {
            if (v.getText().toString().equals(text)) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no '" + text + "' next to '" + anchor + "': " + texts());
    }

    private static View clickable(View v) {
        // The climb stops at the root, whose parent is not a View, and returns the root if nothing
        // on the way has a listener.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private void click(View v) {
        clickable(v).performClick();
        // Idling after the click runs what the click posted to the main looper before the caller's
        // next step.
        idle();
    }

    void type(String text) {
        List<EditText> fields = new ArrayList<>();
        for (TextView v : textViews(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (v instanceof EditText) {
                fields.add((EditText) v);
            }
        }
        // Always fills the first visible EditText; with none on screen, get throws.
        fields.get(0).setText(text);
        idle();
    }

    private static List<TextView> textViews(View v, List<TextView> out) {
        // Invisible and gone views are both skipped together with their subtrees, so texts() and
        // find see only what is shown.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                textViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
