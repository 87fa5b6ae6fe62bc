/*
 * Bundles several unrelated one-argument callbacks into one class, with the body chosen by the
 * kind code fixed at construction. Owner and value hold the two captured objects, and invoke
 * receives the argument for each call. Each branch casts these three to the types it expects, so a
 * kind paired with the wrong payload fails with ClassCastException when it is called. Any failure
 * leaves invoke unwrapped through sneakyThrow.
 */
package app.firebase.internal;

import functions.ContentBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.setup.EncryptedStorage;
import app.setup.Message;
import app.setup.NotifyViewModel;
import app.setup.RecordStore;

import org.json.JSONObject;

import prefs.Editor;

import runnables.PendingTask;

import scheduling.DelayedDispatcher;

import state.ContextHolder;

public final class ActionHandler implements ContentBlock {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    /**
     * Fixes kind 2 with a swapped order: the first string goes to value and becomes
     * installationId, and the second goes to owner and becomes installationToken.
     */
    public ActionHandler(String str, String str2) {
        this.kind = 2;
        this.value = str;
        this.owner = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Kinds 0 to 3 have their own branch, and every other kind falls to default.
            switch (this.kind) {
                case 0:
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.owner;
                    String str = (String) this.value;
                    Editor editor = (Editor) obj;
                    heartbeatStorage.getClass();
                    editor.put(HeartbeatStorage.agentKey, str);
                    // The string just written under agentKey is then passed to removeEntry on the
                    // same editor.
                    heartbeatStorage.removeEntry(editor, str);
                    return null;
                case 1:
                    NotifyViewModel notifyViewModel = (NotifyViewModel) this.owner;
                    ContextHolder contextHolder = (ContextHolder) this.value;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "it");
                    contextHolder.setValue(str2);
                    // The holder gets the new string before resetState runs, so the reset sees it.
                    notifyViewModel.resetState();
                    return Unit.INSTANCE;
                case 2:
                    String str3 = (String) this.value;
                    String str4 = (String) this.owner;
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "it");
                    // JSONObject.put returns its receiver, so the chain writes both keys into the
                    // argument and returns that same object.
                    return jSONObject.put("installationId", str3).put("installationToken", str4);
                case 3:
                    EncryptedStorage encryptedStorage = (EncryptedStorage) this.owner;
                    Message message = (Message) this.value;
                    RecordStore recordStore = (RecordStore) obj;
                    Intrinsics.checkNotNullParameter(recordStore, "$this$transaction");
                    encryptedStorage.trace.g("archive-write");
                    RecordStore.putWithDefaults(recordStore, "archive", message.id, message.raw, 0L, message.createdAt, 8);
                    // Trimming here uses the current clock, while ExpiryAction trims with its
                    // stored cutoff.
                    recordStore.trimArchive(System.currentTimeMillis());
                    return Unit.INSTANCE;
                default:
                    DelayedDispatcher delayedDispatcher = (DelayedDispatcher) this.owner;
                    PendingTask pendingTask = (PendingTask) this.value;
                    Throwable throwable = (Throwable) obj;
                    // The throwable passed in is ignored, and only the pending task is taken off
                    // the dispatcher's handler.
                    delayedDispatcher.handler.removeCallbacks(pendingTask);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
