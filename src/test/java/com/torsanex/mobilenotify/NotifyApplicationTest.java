/*
 * Checks push-token registration at process start. onCreate is called again after the store marks
 * a membership as joined, and the test waits until the server's token record for this installation
 * has the expected entries. With the ru.vk.store package installed, both an FCM and a store token
 * are uploaded. Without it, a record marked unavailable is kept locally and not sent. Before
 * onboarding nothing is registered and no inbox listing is requested.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process start of an onboarded user fetches and registers the push tokens. */
@RunWith(RobolectricTestRunner.class)
public class NotifyApplicationTest {
    private PushTestEnv env;

    @Before
    public void setUp() throws Exception {
        env = new PushTestEnv(true);
    }

    @After
    public void tearDown() {
        env.stop();
    }

    private void restartOnboarded() {
        // A joined membership is what makes the next onCreate treat the user as onboarded; the
        // lambda returns null because write expects a result.
        env.repo().store.write(store -> {
            store.markMembershipJoined();
            return null;
        });
        // The next process start finds the user onboarded.
        env.app.onCreate();
    }

    private JSONObject uploaded() {
        return env.srv.pushTokens(env.installationId());
    }

    @Test
    public void startOfOnboardedUserUploadsFcmAndRuStoreTokens() throws Exception {
        PackageInfo ruStore = new PackageInfo();
        ruStore.packageName = "ru.vk.store";
        shadowOf(env.app.getPackageManager()).installPackage(ruStore);
        restartOnboarded();
        PushTestEnv.await(() -> uploaded() != null && uploaded().has("fcm") && uploaded().has("rustore"));
        // getResult is read directly because the upload of this token has already been awaited, so
        // the task is complete.
        String fcm = (String) FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(fcm, uploaded().getJSONObject("fcm").getString("token"));
        assertTrue(uploaded().getJSONObject("rustore").getBoolean("available"));
    }

    @Test
    public void ruStoreUnavailableIsStoredWithoutToken() throws Exception {
        restartOnboarded();
        PushTestEnv.await(() -> uploaded() != null && uploaded().has("fcm"));
        // The local record is written on its own schedule, so it is awaited separately from the
        // FCM upload.
        PushTestEnv.await(() -> env.repo().store.read(store -> store.pushTokens()).has("rustore"));
        JSONObject ruStore = env.repo().store.read(store -> store.pushTokens()).getJSONObject("rustore");
        assertFalse(ruStore.getBoolean("available"));
        // The unavailable entry is kept locally, but the server's copy has no rustore key.
        assertFalse(uploaded().has("rustore"));
    }

    @Test
    public void startBeforeOnboardingRegistersNothing() throws Exception {
        env.app.onCreate();
        // Drains the main looper so anything onCreate posted has run before asserting that nothing
        // was registered.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(env.repo().store.read(store -> store.pushTokens()));
        assertFalse(env.srv.requests().toString(), env.srv.requests().contains("GET /me/messages"));
    }
}
