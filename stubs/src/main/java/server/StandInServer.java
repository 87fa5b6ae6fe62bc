// Stand-in for the app's server: the HTTP calls of API.md on 127.0.0.1 with in-memory state.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small server for the start and the tests. State: installations with their tokens, push tokens
 * and diagnostics; messages posted by the test or the start; received and ack receipts; the
 * territory catalog and subscriptions; invitation codes and memberships. Territory messages are
 * visible to every installation, organization messages to members only. Errors answer
 * {"error": CODE}; {@link #failNext} queues the 404, 409, 429 and SYNC_DEFERRED answers callers
 * handle.
 */
public final class StandInServer {
    private static final int PAGE_SIZE = 20;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();

    private final Map<String, String> installationByToken = new HashMap<>();
    private final Map<String, JSONObject> installations = new LinkedHashMap<>();
    private final Map<String, JSONObject> pushTokens = new HashMap<>();
    private final Map<String, JSONObject> messages = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> received = new HashMap<>();
    private final Map<String, Map<String, String>> acks = new HashMap<>();
    private final Map<String, JSONObject> territories = new LinkedHashMap<>();
    private final Map<String, List<String>> subscriptions = new HashMap<>();
    private final Map<String, JSONObject> invitations = new HashMap<>();
    private final Map<String, List<JSONObject>> memberships = new HashMap<>();
    private final Deque<Object[]> failures = new ArrayDeque<>();
    private final List<String> requests = new ArrayList<>();

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 at port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer server = new StandInServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- set-up and inspection for the start and the tests ----

    /** A message the app may fetch (a full message object as API.md A6 describes). */
    public synchronized void postMessage(JSONObject message) throws JSONException {
        messages.put(message.getString("id"), message);
    }

    /** A valid alert message with the usual fields; ISO times from now. */
    public static JSONObject alert(String id, String sourceScopeId, String title, String text, boolean critical,
                                   boolean requiresAck, long expiresInMillis) throws JSONException {
        Instant now = Instant.now();
        return new JSONObject()
                .put("id", id)
                .put("sourceScopeId", sourceScopeId)
                .put("sourceName", "Territory " + sourceScopeId)
                .put("sourceKind", "territory")
                .put("eventKind", "alert")
                .put("title", title)
                .put("message", text)
                .put("createdAt", now.toString())
                .put("expiresAt", now.plusMillis(expiresInMillis).toString())
                .put("criticalSound", critical)
                .put("requiresAcknowledgement", requiresAck);
    }

    public synchronized void addTerritory(String id, String name, String kind, String parentId, boolean enabled)
            throws JSONException {
        JSONObject territory = new JSONObject().put("id", id).put("name", name).put("kind", kind).put("enabled", enabled);
        if (parentId != null) {
            territory.put("parentId", parentId);
        }
        territories.put(id, territory);
    }

    public synchronized void subscribe(String installationId, String territoryId) {
        subscriptions.computeIfAbsent(installationId, k -> new ArrayList<>()).add(territoryId);
    }

    public synchronized void addInvitation(String code, String organizationId, String organizationName)
            throws JSONException {
        invitations.put(code, new JSONObject().put("organizationId", organizationId).put("organizationName", organizationName));
    }

    /** The next request whose "METHOD path" starts with prefix gets status and {"error": code}. */
    public synchronized void failNext(String prefix, int status, String code, long retryAfterSeconds) {
        failures.add(new Object[]{prefix, status, code, retryAfterSeconds});
    }

    /** The next request whose "METHOD path" starts with prefix gets status and this body as it is. */
    public synchronized void answerNext(String prefix, int status, JSONObject body) {
        failures.add(new Object[]{prefix, status, null, 0L, body});
    }

    /** Every request so far as "METHOD path". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public synchronized List<String> installationIds() {
        return new ArrayList<>(installations.keySet());
    }

    /** The installation's record: id, token, diagnostics. */
    public synchronized JSONObject installation(String installationId) {
        return installations.get(installationId);
    }

    /** The push tokens of an installation by provider: {token, available}. */
    public synchronized JSONObject pushTokens(String installationId) {
        return pushTokens.get(installationId);
    }

    /** The receipt times of a message by installation ("received" or "ack"). */
    public synchronized Map<String, String> receipts(String kind, String messageId) {
        Map<String, String> byInstallation = ("ack".equals(kind) ? acks : received).get(messageId);
        return byInstallation == null ? new HashMap<>() : new HashMap<>(byInstallation);
    }

    public synchronized List<JSONObject> memberships(String installationId) {
        return new ArrayList<>(memberships.getOrDefault(installationId, new ArrayList<>()));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if ("POST".equals(method) && override != null) {
                method = override;
            }
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject request = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            Object[] answer;
            synchronized (this) {
                requests.add(method + " " + path);
                answer = forced(method + " " + path, exchange);
                if (answer == null) {
                    answer = route(method, path, query, request, exchange.getRequestHeaders().getFirst("Authorization"));
                }
            }
            status = (Integer) answer[0];
            body = answer[1] == null ? "" : answer[1].toString();
        } catch (JSONException e) {
            status = 400;
            body = error("INVALID_REQUEST");
        } catch (RuntimeException e) {
            status = 500;
            body = error("SERVER");
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] forced(String request, HttpExchange exchange) {
        for (Iterator<Object[]> it = failures.iterator(); it.hasNext(); ) {
            Object[] failure = it.next();
            if (request.startsWith((String) failure[0])) {
                it.remove();
                long retryAfter = (Long) failure[3];
                if (retryAfter > 0) {
                    exchange.getResponseHeaders().set("Retry-After", String.valueOf(retryAfter));
                }
                return new Object[]{failure[1], failure.length > 4 ? failure[4] : error((String) failure[2])};
            }
        }
        return null;
    }

    private Object[] route(String method, String path, String query, JSONObject request, String authorization)
            throws JSONException {
        if ("POST".equals(method) && "/installations".equals(path)) {
            return register(request);
        }
        if ("GET".equals(method) && "/territories".equals(path)) {
            return ok(new JSONArray(territories.values()));
        }
        String installationId = authorization != null && authorization.startsWith("Bearer ")
                ? installationByToken.get(authorization.substring(7)) : null;
        if (installationId == null) {
            return fail(401, "INVALID_AUTH");
        }
        String[] parts = path.split("/");
        if ("PATCH".equals(method) && "/me/installation".equals(path)) {
            installations.get(installationId).put("appVersion", request.opt("appVersion"))
                    .put("diagnostics", request.opt("diagnostics"));
            return new Object[]{204, null};
        }
        if ("GET".equals(method) && "/me/territory-subscriptions".equals(path)) {
            JSONArray list = new JSONArray();
            for (String id : subscriptions.getOrDefault(installationId, new ArrayList<>())) {
                if (territories.containsKey(id)) {
                    list.put(territories.get(id));
                }
            }
            return ok(list);
        }
        if ("PUT".equals(method) && "/me/territory-subscriptions".equals(path)) {
            // The given ids replace the installation's subscriptions; unknown ids are refused.
            JSONArray ids = request.getJSONArray("territoryIds");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ids.length(); i++) {
                if (!territories.containsKey(ids.getString(i))) {
                    return fail(422, "INVALID_REQUEST");
                }
                list.add(ids.getString(i));
            }
            subscriptions.put(installationId, list);
            return new Object[]{204, null};
        }
        if ("/me/memberships".equals(path)) {
            if ("GET".equals(method)) {
                return ok(new JSONArray(memberships.getOrDefault(installationId, new ArrayList<>())));
            }
            if ("POST".equals(method)) {
                return join(installationId, request.getString("code"));
            }
        }
        if ("DELETE".equals(method) && parts.length == 4 && path.startsWith("/me/memberships/")) {
            List<JSONObject> list = memberships.getOrDefault(installationId, new ArrayList<>());
            for (Iterator<JSONObject> it = list.iterator(); it.hasNext(); ) {
                if (it.next().getString("id").equals(parts[3])) {
                    it.remove();
                    return new Object[]{204, null};
                }
            }
            return fail(404, "NOT_FOUND");
        }
        if ("POST".equals(method) && "/me/invitations/preview".equals(path)) {
            JSONObject invitation = invitations.get(request.getString("code"));
            if (invitation == null) {
                return fail(404, "INVITATION_UNAVAILABLE");
            }
            return ok(new JSONObject().put("organizationName", invitation.getString("organizationName")));
        }
        if ("PUT".equals(method) && parts.length == 4 && path.startsWith("/me/push-tokens/")) {
            return putToken(installationId, parts[3], request);
        }
        if ("GET".equals(method) && "/me/messages".equals(path)) {
            return page(installationId, query);
        }
        if (parts.length >= 4 && path.startsWith("/me/messages/")) {
            JSONObject message = messages.get(parts[3]);
            if (message == null || !visible(installationId, message)) {
                return fail(404, "NOT_FOUND");
            }
            if ("GET".equals(method) && parts.length == 4) {
                return ok(view(installationId, message));
            }
            if ("POST".equals(method) && parts.length == 5 && "ack".equals(parts[4])) {
                acks.computeIfAbsent(parts[3], k -> new HashMap<>()).put(installationId, request.getString("acceptedAt"));
                return new Object[]{204, null};
            }
            if ("POST".equals(method) && parts.length == 5 && "received".equals(parts[4])) {
                received.computeIfAbsent(parts[3], k -> new HashMap<>()).put(installationId, request.getString("receivedAt"));
                return new Object[]{204, null};
            }
        }
        return fail(404, "NOT_FOUND");
    }

    private Object[] register(JSONObject request) throws JSONException {
        String id = UUID.randomUUID().toString();
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        // 32 bytes in unpadded base64url are 43 characters of [A-Za-z0-9_-].
        String token = "mn_install_" + Base64.getUrlEncoder().withoutPadding().encodeToString(secret);
        installationByToken.put(token, id);
        installations.put(id, new JSONObject().put("id", id).put("platform", request.opt("platform"))
                .put("deviceName", request.opt("deviceName")).put("appVersion", request.opt("appVersion")));
        return new Object[]{201, new JSONObject().put("installationId", id).put("installationToken", token)};
    }

    private Object[] join(String installationId, String code) throws JSONException {
        JSONObject invitation = invitations.get(code);
        if (invitation == null) {
            return fail(404, "INVITATION_UNAVAILABLE");
        }
        List<JSONObject> list = memberships.computeIfAbsent(installationId, k -> new ArrayList<>());
        for (JSONObject membership : list) {
            if (membership.getString("organizationId").equals(invitation.getString("organizationId"))) {
                return new Object[]{201, membership};
            }
        }
        JSONObject membership = new JSONObject().put("id", UUID.randomUUID().toString())
                .put("organizationId", invitation.getString("organizationId"))
                .put("organizationName", invitation.getString("organizationName"));
        list.add(membership);
        return new Object[]{201, membership};
    }

    private Object[] putToken(String installationId, String provider, JSONObject request) throws JSONException {
        if (!"fcm".equals(provider) && !"rustore".equals(provider)) {
            return fail(400, "INVALID_REQUEST");
        }
        String token = request.getString("token");
        for (Map.Entry<String, JSONObject> entry : pushTokens.entrySet()) {
            JSONObject other = entry.getValue().optJSONObject(provider);
            if (!entry.getKey().equals(installationId) && other != null && token.equals(other.optString("token"))) {
                return fail(409, "TOKEN_ALREADY_REGISTERED");
            }
        }
        pushTokens.computeIfAbsent(installationId, k -> new JSONObject())
                .put(provider, new JSONObject().put("token", token).put("available", request.optBoolean("available")));
        return new Object[]{204, null};
    }

    /** Visible messages in posting order, PAGE_SIZE at a time; the cursor is the next index. */
    private Object[] page(String installationId, String query) throws JSONException {
        int start = 0;
        if (query != null && query.startsWith("cursor=")) {
            start = Integer.parseInt(URLDecoder.decode(query.substring(7), StandardCharsets.UTF_8));
        }
        List<JSONObject> visible = new ArrayList<>();
        for (JSONObject message : messages.values()) {
            if (visible(installationId, message)) {
                visible.add(view(installationId, message));
            }
        }
        JSONArray items = new JSONArray();
        for (int i = start; i < Math.min(visible.size(), start + PAGE_SIZE); i++) {
            items.put(visible.get(i));
        }
        JSONObject page = new JSONObject().put("items", items);
        if (start + PAGE_SIZE < visible.size()) {
            page.put("next", String.valueOf(start + PAGE_SIZE));
        }
        return ok(page);
    }

    private boolean visible(String installationId, JSONObject message) throws JSONException {
        if (!"organization".equals(message.optString("sourceKind"))) {
            return true;
        }
        for (JSONObject membership : memberships.getOrDefault(installationId, new ArrayList<>())) {
            if (membership.getString("organizationId").equals(message.optString("sourceScopeId"))) {
                return true;
            }
        }
        return false;
    }

    /** The message as this installation sees it: acknowledgedAt once it acknowledged. */
    private JSONObject view(String installationId, JSONObject message) throws JSONException {
        JSONObject copy = new JSONObject(message.toString());
        String ackedAt = acks.getOrDefault(message.getString("id"), new HashMap<>()).get(installationId);
        if (ackedAt != null) {
            copy.put("acknowledgedAt", ackedAt);
        }
        return copy;
    }

    private static Object[] ok(Object body) {
        return new Object[]{200, body};
    }

    private static Object[] fail(int status, String code) {
        return new Object[]{status, error(code)};
    }

    private static String error(String code) {
        return "{\"error\":\"" + code + "\"}";
    }
}
