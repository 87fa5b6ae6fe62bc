/*
 * Robolectric tests of the heartbeat store in the "FirebaseHeartBeat[DEFAULT]" preferences. They
 * cover one recorded date per day under the running agent, evicting the oldest date once a
 * thirtieth would be stored, moving a same-day date to the agent now recording, and the gzipped
 * URL-safe JSON payload. They also cover a locked user, which yields an empty payload and no
 * record, and the stored data-collection default. Static app state is reset before and after each
 * test, so every test initializes a fresh app.
 */
package app.firebase.internal;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import app.internal.AppOptions;
import app.internal.FirebaseApp;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    /**
     * start() is expected to record under this agent key, as the set lookups below show.
     */
    static final String AGENT = "fire-android/35";
    final Application ctx = RuntimeEnvironment.getApplication();
    final String today = LocalDate.now(ZoneOffset.UTC).toString();
    SharedPreferences prefs;

    public static SharedPreferences reset(Application ctx) {
        // Clears the static app registry and the static receiver and listener references, so the
        // next initializeApp starts with no registered app, receiver or listener.
        FirebaseApp.INSTANCES.clear();
        app.internal.AppTeardownReceiver.receiverRef.set(null);
        app.internal.BackgroundStateListener.listenerRef.set(null);
        return ctx.getSharedPreferences("FirebaseHeartBeat[DEFAULT]", 0);
    }

    public static FirebaseApp start(Application ctx) {
        return FirebaseApp.initializeApp(ctx, new AppOptions("1:2:android:3", "2"));
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 20 ms apart (about two seconds), and fails through the final
        // assertion if done is still false.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void setUp() {
        prefs = reset(ctx);
    }

    @After
    public void tearDown() {
        reset(ctx);
    }

    @Test
    public void startRecordsTodayOncePerDay() throws Exception {
        FirebaseApp app = start(ctx);
        waitFor(() -> prefs.contains("last-used-date"));
        assertEquals(today, prefs.getString("last-used-date", null));
        assertEquals(Set.of(today), prefs.getStringSet(AGENT, null));
        HeartbeatController controller = (HeartbeatController) app.heartbeatController.get();
        // After a flush and a read the count is 1, showing today was recorded exactly once.
        controller.flushHeartbeats();
        Task read = controller.getHeartbeats();
        waitFor(read::isComplete);
        assertEquals(1L, prefs.getLong("fire-count", 0));
    }

    @Test
    public void thirtiethDateEvictsTheOldest() throws Exception {
        Set<String> dates = new HashSet<>();
        for (int day = 1; day <= 29; day++) {
            dates.add(String.format("2020-01-%02d", day));
        }
        // commit writes synchronously, so the 29 dates, the count and the last date exist before
        // the app starts.
        prefs.edit().putStringSet("old", dates).putLong("fire-count", 29).putString("last-used-date", "2020-01-29").commit();
        start(ctx);
        waitFor(() -> today.equals(prefs.getString("last-used-date", null)));
        // Trace: 29 stored dates plus today would make 30, so 2020-01-01 is evicted and the count
        // stays 29, with 28 left under "old".
        assertEquals(29L, prefs.getLong("fire-count", 0));
        assertEquals(28, prefs.getStringSet("old", null).size());
        assertFalse(prefs.getStringSet("old", null).contains("2020-01-01"));
    }

    @Test
    public void sameDayDateMovesToTheAgentNowRecording() throws Exception {
        // Today is already stored under "old", with last-used-date set to today.
        prefs.edit().putStringSet("old", Set.of(today)).putLong("fire-count", 1).putString("last-used-date", today).commit();
        start(ctx);
        waitFor(() -> prefs.contains(AGENT));
        // The date moves rather than duplicates: "old" disappears, AGENT holds today and the count
        // stays 1.
        assertFalse(prefs.contains("old"));
        assertEquals(Set.of(today), prefs.getStringSet(AGENT, null));
        assertEquals(1L, prefs.getLong("fire-count", 0));
    }

    @Test
    public void payloadIsGzippedUrlSafeJsonOfStoredDates() throws Exception {
        prefs.edit().putStringSet("old", Set.of("2020-01-01")).putLong("fire-count", 1).commit();
        Task task = ((HeartbeatController) start(ctx).heartbeatController.get()).getHeartbeats();
        waitFor(task::isComplete);
        String payload = (String) task.getResult();
        // No '=', newline, '+' or '/' appears, so the Base64 is URL-safe, unpadded and unwrapped.
        assertFalse(payload.matches(".*[=\n+/].*"));
        byte[] json = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(payload, Base64.URL_SAFE))).readAllBytes();
        assertEquals("{\"heartbeats\":[{\"agent\":\"old\",\"dates\":[\"2020-01-01\"]}],\"version\":\"2\"}",
                new JSONObject(new String(json, "UTF-8")).toString());
    }

    @Test
    public void lockedUserGetsEmptyPayloadAndNoRecord() throws Exception {
        org.robolectric.Shadows.shadowOf(ctx.getSystemService(android.os.UserManager.class)).setUserUnlocked(false);
        // Runnable::run executes the controller's work on the calling thread, so getResult is read
        // below without waiting.
        HeartbeatController controller = new HeartbeatController(ctx, "[DEFAULT]", Set.of(new ConfigFactory()),
                () -> (platforminfo.UserAgent) () -> AGENT, Runnable::run);
        controller.flushHeartbeats();
        assertEquals("", controller.getHeartbeats().getResult());
        assertFalse(prefs.contains("last-used-date"));
    }

    @Test
    public void storedPreferenceDecidesDataCollectionDefault() {
        FirebaseApp app = start(ctx);
        // With no stored preference, data collection is enabled.
        assertTrue(((datacollection.DataCollectionState) new LazyProvider(app, ctx).get()).enabled);
        ctx.createDeviceProtectedStorageContext().getSharedPreferences("com.google.firebase.common.prefs:[DEFAULT]", 0)
                .edit().putBoolean("firebase_data_collection_default_enabled", false).commit();
        // A new LazyProvider is built after the commit, and it reads the device-protected
        // preference as false.
        assertFalse(((datacollection.DataCollectionState) new LazyProvider(app, ctx).get()).enabled);
    }
}
