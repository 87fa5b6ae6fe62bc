/*
 * Synchronises this installation with the server as a no-argument callback run through a(). A
 * throttled stage reports device readiness diagnostics and fetches territory subscriptions and
 * memberships into the store. It then deletes stored organization messages whose organization is
 * no longer among the memberships. A second stage runs on every call and uploads each stored push
 * token whose hash check against the store returns false. The repository supplies the shared
 * store, API client, context and receipt DAO, and any failure escapes as the original throwable.
 */
package notifications;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.firebase.internal.StorageUpdateAction;
import app.setup.ApiClient;
import app.setup.EncryptedStorage;
import app.setup.Message;
import app.setup.MessageReader;
import app.setup.MessageRepository;
import app.setup.MetaUpdateTransaction;
import app.setup.PageBuilder;
import app.setup.StoreReader;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SyncInstallationTask implements V4.a_2 {
    public final MessageRepository $this_run;
    /**
     * Passed unchanged to every request and list fetch, and it also switches on the one-minute
     * throttle below.
     */
    public final boolean $force;

    public SyncInstallationTask(MessageRepository repository, boolean force) {
        this.$this_run = repository;
        this.$force = force;
    }

    @Override
    public final Object a() {
        try {
            ArrayList<JSONObject> memberships;
            Set<String> organizationIdSet;
            MessageRepository repository = this.$this_run;
            EncryptedStorage store = repository.store;
            ApiClient api = repository.api;
            Number number = (Number) store.read(new StoreReader(26));
            // A missing timestamp counts as 0, so the first forced run always passes the throttle.
            long lastSync = number != null ? number.longValue() : 0L;
            // Example: with force true and 30000 ms since lastSync, 30000 < 60000, so the refresh
            // block is skipped and only the token stage runs; with force false the refresh always
            // runs.
            boolean force = this.$force;
            // When forced, the full refresh runs at most once a minute
            if (!force || System.currentTimeMillis() - lastSync >= 60000) {
                app.setup.Readiness notificationStatus = app.ui.AppUtilsKt.collectReadiness(repository.context);
                // Only readiness flags that are non-null are added, so an unknown flag is left out
                // of the payload instead of being sent as false.
                JSONObject diagnostics = new JSONObject();
                Boolean notificationsAllowed = notificationStatus.notifications;
                if (notificationsAllowed != null) {
                    diagnostics.put("notificationsAllowed", notificationsAllowed.booleanValue());
                }
                Boolean policyAccess = notificationStatus.policy;
                if (policyAccess != null) {
                    diagnostics.put("notificationPolicyAccess", policyAccess.booleanValue());
                }
                Boolean powerSave = notificationStatus.powerSave;
                if (powerSave != null) {
                    diagnostics.put("powerSaveMode", powerSave.booleanValue());
                }
                Boolean batteryOptimization = notificationStatus.batteryOptimized;
                if (batteryOptimization != null) {
                    diagnostics.put("batteryOptimizationEnabled", batteryOptimization.booleanValue());
                }
                // The installation PATCH comes before the fetches. If it throws, nothing is
                // fetched or stored, and the exception leaves through the catch below.
                ApiClient.sendRequest(repository.api, "PATCH", "/me/installation", new JSONObject().put("appVersion", "2.0.0-rc.9").put("diagnostics", diagnostics), false, force, false, false, 104);
                ArrayList<JSONObject> subscriptions = api.fetchList("/me/territory-subscriptions", force);
                memberships = api.fetchList("/me/memberships", force);
                // Both fetched lists are combined into one update and written to the store in a
                // single transaction before any message cleanup.
                PageBuilder update = new PageBuilder(subscriptions, memberships, repository, 8);
                store.write(new MetaUpdateTransaction(update, 1));
                ArrayList<String> organizationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberships, 10));
                for (JSONObject membership : memberships) {
                    // getString throws if a membership lacks organizationId, which aborts the rest
                    // of the sync, including the token stage.
                    organizationIds.add(membership.getString("organizationId"));
                }
                // A set gives constant-time lookup per message and collapses duplicate
                // memberships.
                organizationIdSet = CollectionsKt.toSet(organizationIds);
                app.receipts.ReceiptDao receipts = repository.receipts;
                List<Message> storedMessages = (List<Message>) ((EncryptedStorage) receipts.store).read(new MessageReader(receipts, 1));
                // Messages from organizations the user no longer belongs to are deleted
                ArrayList orphaned = new ArrayList();
                // Only messages whose ownerType is exactly "organization" can be removed. For
                // example, with memberships {A}, an organization message owned by B is collected,
                // while one owned by A, or a message of any other owner type, is kept.
                for (Object obj : storedMessages) {
                    Message message = (Message) obj;
                    if (message.ownerType.equals("organization") && !organizationIdSet.contains(message.ownerId)) {
                        orphaned.add(obj);
                    }
                }
                // Deletion happens in a second pass after the scan, so deleteMessage is never
                // called while storedMessages is being iterated.
                Iterator iterator = orphaned.iterator();
                while (iterator.hasNext()) {
                    repository.deleteMessage(((Message) iterator.next()).id);
                }
            }
            // The token stage sits outside the throttle, so it runs on every call; a missing token
            // map becomes empty and the loop does nothing.
            JSONObject tokens = (JSONObject) store.read(new StoreReader(27));
            if (tokens == null) {
                tokens = new JSONObject();
            }
            Iterator<String> keys = tokens.keys();
            while (keys.hasNext()) {
                String provider = keys.next();
                // Only the fcm and rustore keys are handled, and any other provider in the map is
                // ignored.
                if (ArraysKt.asList(new String[]{"fcm", "rustore"}).contains(provider)) {
                    JSONObject tokenInfo = tokens.getJSONObject(provider);
                    // optString yields an empty string for a missing token, so entries without a
                    // token are skipped.
                    if (tokenInfo.optString("token").length() > 0) {
                        String tokenHash = repository.computeTokenHash(tokenInfo);
                        // The upload happens only when this store read returns false for the
                        // provider and the current token hash.
                        if (!((Boolean) store.read(new PageBuilder(7, provider, repository, tokenHash, false))).booleanValue()) {
                            ApiClient.sendRequest(repository.api, "PUT", "/me/push-tokens/".concat(provider), new JSONObject().put("token", tokenInfo.getString("token")).put("available", tokenInfo.optBoolean("available")), false, force, false, false, 104);
                            // The token record is saved only after the PUT returns, so a failed
                            // upload leaves the store unchanged by this step.
                            StorageUpdateAction saveUpdate = new StorageUpdateAction(provider, tokenInfo, tokenHash, repository);
                            store.write(new MetaUpdateTransaction(saveUpdate, 1));
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and no value is ever returned.
        throw (T) thrown;
    }
}
