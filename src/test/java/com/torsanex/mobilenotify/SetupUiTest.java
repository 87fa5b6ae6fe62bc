/*
 * Runs MainActivity from a fresh install through the welcome and sources steps. setUp seeds the
 * server with one territory and one invitation before the first launch. Tests click through by
 * resource string and then check what the server recorded, in its request log and memberships.
 * They also check what the app stored in its meta record, read through meta(). Every click is
 * followed by a wait because network calls and store writes finish on other threads.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity on a fresh install: the welcome and sources steps, territories and invitations. */
@RunWith(RobolectricTestRunner.class)
public class SetupUiTest {
    private UiEnv env;

    @Before
    public void setUp() throws Exception {
        env = new UiEnv();
        // Seeding comes before launch, so the catalog and the invitation already exist when the
        // app first asks for them.
        env.srv.addTerritory(UiEnv.T1, "North", "region", null, true);
        env.srv.addInvitation(UiEnv.CODE, "44444444-4444-4444-8444-444444444444", "Rescue Org");
        env.launch(new Intent());
    }

    @After
    public void tearDown() {
        env.stop();
    }

    private void toSources() throws InterruptedException {
        env.click(env.s(2131689860));
        env.awaitText(env.s(2131689858));
    }

    /** The welcome step's button moves to the sources step and stores it; a relaunch resumes there. */
    @Test
    public void welcomeStartsSetup() throws Exception {
        env.awaitText(env.s(2131689889));
        toSources();
        // The step is stored off the main thread; relaunching only after it reads sources keeps
        // the new activity from starting at welcome.
        env.await("stored step", () -> "sources".equals(meta().optString("onboardingStep")));
        // launch replaces env.activity, so the checks after it search the new screen only.
        env.launch(new Intent());
        env.awaitText(env.s(2131689858));
        assertNull(env.find(env.s(2131689889)));
    }

    /** The sources rows open the territory picker (catalog fetched) and the organization page. */
    @Test
    public void sourcesStep() throws Exception {
        toSources();
        env.click(env.s(2131689852));
        env.awaitText("North");
        // The log holds method and path as one string, so this matches the exact catalog request.
        assertTrue(env.srv.requests().contains("GET /territories"));
        env.click(env.s(2131689522));
        env.click(env.s(2131689855));
        env.awaitText(env.s(2131689791));
    }

    /** The save button waits for a selection, then PUTs it; the sources step lists it (then continues). */
    @Test
    public void selectAndSaveTerritories() throws Exception {
        toSources();
        env.click(env.s(2131689852));
        env.awaitText("North");
        String save = env.s(2131689580);
        // The text's parent is the button; it must stay disabled until a territory is chosen.
        assertFalse(((android.view.View) env.find(save).getParent()).isEnabled());
        env.click("North");
        env.click(save);
        env.awaitText(env.s(2131689857));
        // After the save, the server must have seen the PUT, the sources step must list the chosen
        // territory, and the app must have stored onboarded as true.
        assertTrue(env.srv.requests().contains("PUT /me/territory-subscriptions"));
        assertTrue(env.texts().contains("North"));
        assertTrue(meta().optBoolean("onboarded"));
        env.click(env.s(2131689583));
        // Continuing from the sources step stores the next step as notifications.
        env.await("notifications step", () -> "notifications".equals(meta().optString("onboardingStep")));
    }

    /** Error path: a refused save shows the server's error and stays on the picker. */
    @Test
    public void refusedSaveShowsError() throws Exception {
        toSources();
        env.click(env.s(2131689852));
        env.click("North");
        // Armed after the territory is picked and just before the save, so the PUT is the request
        // that gets the 422.
        env.srv.failNext("PUT /me/territory-subscriptions", 422, "INVALID_REQUEST", 0);
        env.click(env.s(2131689580));
        env.awaitText(env.s(2131689610));
        // The picker's own text still showing proves the screen stayed on the picker, and
        // onboarded must not have been stored.
        assertTrue(env.texts().contains(env.s(2131689875)));
        assertFalse(meta().optBoolean("onboarded"));
    }

    /** A valid code is previewed (organization name), then joined; the screen leaves the page. */
    @Test
    public void previewThenJoin() throws Exception {
        toSources();
        env.click(env.s(2131689855));
        env.awaitText(env.s(2131689791));
        // Types into the first visible EditText, the code field of the organization page.
        env.type(UiEnv.CODE);
        app.setup.NotifyViewModel vm = env.activity.viewModel;
        // The server is held while the preview is out; a state change made meanwhile must survive it.
        synchronized (env.srv) {
            env.click(env.s(2131689549));
            vm.setState(app.setup.ScreenState.copy(vm.getState(), false, false, false, false, false, null, 0L,
                    false, false, null, "kept", false, null, null, null, null, null, null, null, null, null,
                    false, 0L, 0x7FFFFF & ~0x400));
        }
        // click waits until the join button is present and enabled, which happens only once the
        // preview has returned.
        env.click(env.s(2131689579));
        assertEquals("kept", vm.getState().feedback);
        env.awaitText(env.s(2131689857));
        assertNull(env.find(env.s(2131689793, "Rescue Org")));
        // The join must create exactly one membership for the first installation the server
        // recorded.
        assertEquals(1, env.srv.memberships(env.srv.installationIds().get(0)).size());
    }

    /** Invitation code rules: a malformed code can't be checked; an unknown one shows the server's refusal. */
    @Test
    public void invitationCodeRules() throws Exception {
        toSources();
        env.click(env.s(2131689855));
        env.type("mn_inv_short");
        env.idle();
        // After a short code is typed and the looper idles, the check button's parent must be
        // disabled, so no request can be made.
        assertFalse(((android.view.View) env.find(env.s(2131689549)).getParent()).isEnabled());
        // A code of the accepted form but unknown to the server; the click must lead to the
        // refusal text.
        env.type("mn_inv_ZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZZ");
        env.click(env.s(2131689549));
        env.awaitText(env.s(2131689605));
        assertNull(env.find(env.s(2131689579)));
        // The refusal must leave the join button absent and no membership POST in the log.
        assertFalse(env.srv.requests().contains("POST /me/memberships"));
    }

    private JSONObject meta() {
        // The store's read with a StepTracer returns the meta record as a JSONObject; optString
        // and optBoolean give defaults for missing keys, so absent values fail the assertions
        // instead of throwing.
        return (JSONObject) env.repo().store.read(new app.setup.StepTracer(3));
    }
}
