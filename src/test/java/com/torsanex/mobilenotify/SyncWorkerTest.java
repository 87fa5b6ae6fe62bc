/*
 * Runs SyncWorker directly on the test thread, each run built from a message id, an attempt count
 * and a continuation flag, and checks which Result type comes back. Each test constructs its own
 * PushTestEnv, registered or not, and seeds the server or arms one failure before the run.
 * Outcomes are then read from the server's request log and from whether the message's notification
 * is active.
 */
package com.torsanex.mobilenotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One SyncWorker run as WorkManager drives it, and how its errors end. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    private static final String ID = "3e5a7c9b-2d4f-4a6c-8e0b-5f7d9b1c3a2e";
    /**
     * Created inside each test, because tests differ in whether an installation is registered.
     */
    private PushTestEnv env;

    @After
    public void tearDown() {
        env.stop();
    }

    private ListenableWorker.Result run(String messageId, int attempt) {
        return run(messageId, attempt, false);
    }

    private ListenableWorker.Result run(String messageId, int attempt, boolean continuation) {
        // The worker input holds the message id, the continuation flag and receiptsOnly as false;
        // it is wrapped in Z1.h_2 and passed to WorkerParameters with a random id and the attempt
        // number.
        Z1.h_2 input = new Z1.h_2(Map.of("messageId", messageId, "continuation", continuation, "receiptsOnly", false));
        // startWork is called directly, so the whole run happens on the test thread before the
        // result is returned.
        return new SyncWorker(env.app, new WorkerParameters(UUID.randomUUID(), input, attempt)).startWork();
    }

    @Test
    public void messageRunFetchesAndNotifies() throws Exception {
        env = new PushTestEnv(true);
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Flood", "Water rising", false, false, 3_600_000));
        assertTrue(run(ID, 0) instanceof ListenableWorker.Result.Success);
        assertNotNull(env.posted(ID));
    }

    /** A follow-up run (continuation) forces the sync, whose installation refresh then runs at most once a minute. */
    @Test
    public void continuationRunForcesSync() throws Exception {
        env = new PushTestEnv(true);
        // A plain run without a message id comes first; the continuation run after it must not
        // repeat the membership request, so the log holds exactly one.
        assertTrue(run("", 0) instanceof ListenableWorker.Result.Success);
        assertTrue(run("", 0, true) instanceof ListenableWorker.Result.Success);
        assertEquals(1, env.srv.requests().stream().filter("GET /me/memberships"::equals).count());
    }

    @Test
    public void withoutInstallationRunSucceedsWithoutRequests() throws Exception {
        env = new PushTestEnv(false);
        // Without a registered installation, the run must still succeed and must send nothing to
        // the server.
        assertTrue(run(ID, 0) instanceof ListenableWorker.Result.Success);
        assertEquals(0, env.srv.requests().size());
    }

    @Test
    public void notFoundDeletesMessageAndFails() throws Exception {
        env = new PushTestEnv(true);
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Flood", "Water rising", false, false, 3_600_000));
        // The first run fetches the message and posts its notification; the 404 is armed only for
        // the second fetch.
        run(ID, 0);
        env.srv.failNext("GET /me/messages/" + ID, 404, "NOT_FOUND", 0);
        assertTrue(run(ID, 0) instanceof ListenableWorker.Result.Failure);
        // On a not-found reply, the run fails and the earlier notification must be gone.
        assertNull(env.posted(ID));
    }

    @Test
    public void serverErrorRetriesUntilEighthAttempt() throws Exception {
        env = new PushTestEnv(true);
        env.srv.failNext("GET /me/messages/" + ID, 500, "SERVER", 0);
        // A 500 on attempt 0 gives Retry; armed again for the next run, the same error on attempt
        // 8 gives Failure.
        assertTrue(run(ID, 0) instanceof ListenableWorker.Result.Retry);
        env.srv.failNext("GET /me/messages/" + ID, 500, "SERVER", 0);
        assertTrue(run(ID, 8) instanceof ListenableWorker.Result.Failure);
    }

    @Test
    public void rateLimitDefersInsteadOfRetrying() throws Exception {
        env = new PushTestEnv(true);
        env.srv.postMessage(server.StandInServer.alert(ID, "t1", "Flood", "Water rising", false, false, 3_600_000));
        // A 429 on the message fetch makes the run succeed without posting anything.
        env.srv.failNext("GET /me/messages/" + ID, 429, "RATE_LIMITED", 1);
        // Success: the run is queued again (after at least 30 s) rather than retried.
        assertTrue(run(ID, 0) instanceof ListenableWorker.Result.Success);
        assertNull(env.posted(ID));
    }
}
