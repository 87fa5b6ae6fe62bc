/*
 * Each test gets a fresh PushTestEnv whose server has territory "t1" and invitation CODE. Suspend
 * repository and view-model calls run through await, which wraps runBlocking. sync() runs runSync
 * and returns its Boolean result, and the tests check what ended up in the store's "meta" table
 * and in the server's request log. The budget and rate-limit tests call repo.api.request directly
 * and compare the count of "GET /me/memberships" before and after. That comparison proves a
 * deferred request never reached the server.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full sync, the request budget and server deferral, subscriptions, invitations and leaving. */
@RunWith(RobolectricTestRunner.class)
public class MessageSyncTest {
    /**
     * Other tests change this code with replace('a', 'z') to get a code the server does not know.
     */
    static final String CODE = "mn_inv_" + "abcdefghijABCDEFGHIJ0123456789_-";
    com.torsanex.mobilenotify.PushTestEnv env;
    server.StandInServer srv;
    MessageRepository repo;

    @Before
    public void setUp() throws Exception {
        env = new com.torsanex.mobilenotify.PushTestEnv(false);
        srv = env.srv;
        repo = env.repo();
        srv.addTerritory("t1", "North", "region", null, true);
        srv.addInvitation(CODE, "org-1", "Acme");
    }

    @After
    public void tearDown() {
        srv.stop();
    }

    /**
     * Lets Java lambdas call Kotlin suspend functions with a typed Continuation.
     */
    interface Suspend {
        Object run(kotlin.coroutines.Continuation<Object> cont);
    }

    static Object await(Suspend body) throws Exception {
        // The runBlocking continuation is cast to Continuation<Object> so any suspend result can
        // be returned as Object.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run((kotlin.coroutines.Continuation<Object>) cont));
    }

    boolean sync() throws Exception {
        return (Boolean) await(cont -> repo.runSync(false, cont));
    }

    /** Requests a stray sync of an earlier test's app cannot make (its token is unknown here, so it stops before). */
    long memberships() {
        return srv.requests().stream().filter(r -> r.equals("GET /me/memberships")).count();
    }

    /**
     * Reads a value from the store's "meta" table, or null when it is absent.
     */
    Object meta(String key) {
        return repo.store.read(s -> s.getValue("meta", key));
    }

    @Test
    public void fullSyncFetchesInboxAndStoresMetadata() throws Exception {
        await(cont -> repo.registerInstallation(cont));
        String installation = srv.installationIds().get(0);
        // The installation is subscribed on the server to "t1", so the alert posted next reaches
        // its inbox.
        srv.subscribe(installation, "t1");
        String id = UUID.randomUUID().toString();
        srv.postMessage(server.StandInServer.alert(id, "t1", "Storm", "Stay inside", false, false, 3_600_000L));
        assertTrue(sync());
        assertEquals("Storm", repo.receipts.find(id).title);
        // The sync also posted a "received" receipt for this message from this installation.
        assertNotNull(srv.receipts("received", id).get(installation));
        assertEquals("t1", ((JSONArray) meta("subscriptions")).getJSONObject(0).getString("id"));
        // The sync uploads diagnostics to the installation record.
        assertNotNull(srv.installation(installation).opt("diagnostics"));
    }

    @Test
    public void syncWithoutInstallationDoesNothing() throws Exception {
        // With no installation the sync returns false instead of throwing.
        assertFalse(sync());
    }

    @Test
    public void savingTerritoriesSubscribesAndSyncs() throws Exception {
        NotifyViewModel vm = new NotifyViewModel(RuntimeEnvironment.getApplication());
        // The picker first reads the catalog (GET /territories).
        assertEquals(1, ((java.util.List<?>) await(cont -> vm.fetchCatalog(cont))).size());
        // Drives the save step for the single territory "t1" through its continuation entry and
        // waits for it to finish.
        await(cont -> new StateUpdateCoroutine(vm, Collections.singleton("t1"), null, 1).e(null, cont));
        assertTrue(vm.getState().connected);
        assertEquals(Boolean.TRUE, meta("onboarded"));
        assertEquals("t1", ((JSONArray) meta("subscriptions")).getJSONObject(0).getString("id"));
    }

    @Test
    public void previewThenJoinOrganization() throws Exception {
        // Previewing an invitation returns the organization name and, as the next assert shows,
        // registers an installation as a side effect.
        assertEquals("Acme", await(cont -> repo.previewInvitation(CODE, cont)));
        assertTrue(repo.hasInstallation());
        await(cont -> repo.connect(CODE, cont));
        assertEquals(Boolean.TRUE, meta("onboarded"));
        assertEquals("org-1", ((JSONArray) meta("memberships")).getJSONObject(0).getString("organizationId"));
    }

    @Test
    public void unknownOrMalformedInvitationIsRefused() throws Exception {
        // A malformed code is rejected locally before any installation is created on the server.
        assertThrows(IllegalArgumentException.class, () -> await(cont -> repo.previewInvitation("mn_inv_short", cont)));
        assertTrue(srv.installationIds().isEmpty());
        String other = CODE.replace('a', 'z');
        // A well-formed but unknown code reaches the server, which refuses it with
        // INVITATION_UNAVAILABLE.
        ApiException e = assertThrows(ApiException.class, () -> await(cont -> repo.connect(other, cont)));
        assertEquals("INVITATION_UNAVAILABLE", e.code);
        // A refused connect leaves the onboarded flag unset.
        assertNull(meta("onboarded"));
    }

    @Test
    public void leavingOrganizationPurgesItsMessages() throws Exception {
        await(cont -> repo.connect(CODE, cont));
        String id = UUID.randomUUID().toString();
        srv.postMessage(server.StandInServer.alert(id, "org-1", "Drill", "At noon", false, false, 3_600_000L)
                .put("sourceKind", "organization"));
        sync();
        assertNotNull(repo.receipts.find(id));
        String membership = srv.memberships(srv.installationIds().get(0)).get(0).getString("id");
        await(cont -> repo.leaveMembership(membership, cont));
        assertTrue(srv.requests().contains("DELETE /me/memberships/" + membership));
        assertNull(repo.receipts.find(id));
    }

    @Test
    public void exhaustedBudgetDefersWithoutRequest() throws Exception {
        await(cont -> repo.registerInstallation(cont));
        JSONArray all = new JSONArray();
        // Enough entries stamped with the current time fill the budget, so the next request cannot
        // be sent.
        for (int i = 0; i < 96; i++) all.put(System.currentTimeMillis());
        JSONObject budget = new JSONObject().put("all", all);
        repo.store.write(s -> { s.put("meta", "requestBudget", budget, 0L, 0L); return null; });
        long before = memberships();
        ApiException e = assertThrows(ApiException.class, () -> repo.api.request("GET", "/me/memberships", null, true, false, false, false));
        assertEquals("SYNC_DEFERRED", e.code);
        // The deferral carries a wait of more than 290 seconds.
        assertTrue(e.retryAfterMillis > 290_000L);
        assertEquals(before, memberships());
    }

    @Test
    public void serverRateLimitBlocksLaterRequests() throws Exception {
        await(cont -> repo.registerInstallation(cont));
        // The 429 carries a retry of 40, which comes back as 40_000 ms on the exception.
        srv.failNext("GET /me/memberships", 429, "RATE_LIMITED", 40);
        ApiException e = assertThrows(ApiException.class, () -> repo.api.request("GET", "/me/memberships", null, true, false, false, false));
        assertEquals(429, e.status);
        assertEquals(40_000L, e.retryAfterMillis);
        long before = memberships();
        // The follow-up request is blocked on the device; the unchanged memberships count shows
        // nothing was sent.
        e = assertThrows(ApiException.class, () -> repo.api.request("GET", "/me/memberships", null, true, false, false, false));
        assertEquals("SYNC_DEFERRED", e.code);
        assertEquals(before, memberships());
    }

    @Test
    public void deferredSyncIsRescheduledNotThrown() throws Exception {
        await(cont -> repo.registerInstallation(cont));
        // A 503 with code SYNC_DEFERRED on the inbox makes runSync return false instead of
        // throwing, and the sync stops before it asks for memberships.
        srv.failNext("GET /me/messages", 503, "SYNC_DEFERRED", 5);
        assertFalse(sync());
        assertTrue(srv.requests().contains("GET /me/messages"));
        assertFalse(srv.requests().contains("GET /me/memberships"));
    }
}
