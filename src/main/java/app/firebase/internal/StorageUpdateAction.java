/*
 * Runs one of three callbacks, chosen by kind, over four captured objects and one argument. Kind 0
 * updates heartbeat preferences through an Editor: it tracks the last recorded date, keeps dates
 * in per-user-agent sets, counts them, and evicts the smallest stored date once the count would
 * reach 30. Kind 1 fills a setup page with a subscriptions list, a settings item, an organizations
 * list and a second settings item, in that order. Kind 2 writes a push-registration status, token
 * and timestamp into a JSON object.
 */
package app.firebase.internal;

import appconfig.ContextUtils;

import comparisons.ComparisonUtils;

import composable.ComposableLambdaImpl;

import functions.ClickAction;
import functions.ContentBlock;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import lazylist.LazyListScope;

import listitems.ItemInterval;

import app.setup.ItemListAction;
import app.setup.ItemListContent;
import app.setup.MessageRepository;
import app.setup.ScreenState;
import notifications.SettingsItemContent;
import app.setup.StoreReader;

import org.json.JSONObject;

import prefs.Editor;
import prefs.Key;

import rendering.ItemRenderer;

import app.util.JsonUtils;

import setup.SetupScope;

public final class StorageUpdateAction implements ContentBlock {
    public final int kind;
    public final Object owner;
    public final Object name;
    public final Object data;
    public final Object extra;

    /**
     * HeartbeatTask passes, in order, the storage, the date, the user agent, the key built from
     * the user agent, and kind 0.
     */
    public StorageUpdateAction(Object owner, Object name, Object data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fixes kind 2. The first argument goes to name and the JSON object to owner, so the first two
     * arguments swap roles compared with the other constructor.
     */
    public StorageUpdateAction(String str, JSONObject jSONObject, String str2, MessageRepository messageRepository) {
        this.kind = 2;
        this.name = str;
        this.owner = jSONObject;
        this.data = str2;
        this.extra = messageRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) this.owner;
                    String str = (String) this.name;
                    String str2 = (String) this.data;
                    Key key = (Key) this.extra;
                    Editor editor = (Editor) obj;
                    Key key2 = HeartbeatStorage.agentKey;
                    // The value under agentKey is the last date this branch recorded. A match
                    // means today is already counted, so only the date's owning set may change.
                    if (((String) ContextUtils.readValue(editor, key2, "")).equals(str)) {
                        Key findEntry = heartbeatStorage.findEntry(editor, str);
                        // If the date's entry belongs to a different agent, removeEntry is called
                        // for the date and the date is added to the current agent's set. The count
                        // stays the same.
                        if (findEntry != null && !findEntry.name.equals(str2)) {
                            synchronized (heartbeatStorage) {
                                heartbeatStorage.removeEntry(editor, str);
                                HashSet hashSet = new HashSet((Collection) ContextUtils.readValue(editor, key, new HashSet()));
                                hashSet.add(str);
                                editor.putSet(key, hashSet);
                            }
                        }
                    } else {
                        Key key3 = HeartbeatStorage.countKey;
                        long longValue = ((Long) ContextUtils.readValue(editor, key3, 0L)).longValue();
                        // Eviction fires only when the new date would make the count exactly 30.
                        // For example, with 29 stored the smallest date is dropped, the count
                        // becomes 28, and the add below brings it back to 29.
                        if (1 + longValue == 30) {
                            synchronized (heartbeatStorage) {
                                // The count is read again under the storage lock before eviction.
                                long longValue2 = ((Long) ContextUtils.readValue(editor, key3, 0L)).longValue();
                                Set set = new HashSet();
                                Object obj2 = null;
                                String str3 = "";
                                // Drop the oldest stored date across all agents
                                for (Map.Entry entry : (Set<Map.Entry>) editor.entries().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set set2 = (Set) entry.getValue();
                                        for (Object obj3 : set2) {
                                            // Uses String.compareTo, so the earliest-sorting
                                            // string wins, and on a tie the first one found is
                                            // kept.
                                            if (obj2 == null || ((String) obj2).compareTo((String) obj3) > 0) {
                                                str3 = ((Key) entry.getKey()).name;
                                                obj2 = obj3;
                                                set = set2;
                                            }
                                        }
                                    }
                                }
                                HashSet hashSet2 = new HashSet(set);
                                hashSet2.remove(obj2);
                                // The shortened set is written back under a key built from the
                                // owning entry's name.
                                editor.putSet(ComparisonUtils.newKey(str3), hashSet2);
                                longValue = longValue2 - 1;
                                editor.put(key3, Long.valueOf(longValue));
                            }
                        }
                        // A new date is added to this agent's set, the count rises by one, and the
                        // date becomes the last recorded one.
                        HashSet hashSet3 = new HashSet((Collection) ContextUtils.readValue(editor, key, new HashSet()));
                        hashSet3.add(str);
                        editor.putSet(key, hashSet3);
                        Key key4 = HeartbeatStorage.countKey;
                        editor.put(key4, Long.valueOf(longValue + 1));
                        editor.put(key2, str);
                    }
                    return null;
                case 1:
                    ScreenState screenState = (ScreenState) this.owner;
                    ClickAction clickAction = (ClickAction) this.name;
                    V4.c_2 contentBlock = (V4.c_2) this.data;
                    ClickAction clickAction2 = (ClickAction) this.extra;
                    SetupScope setupScope = (SetupScope) obj;
                    Intrinsics.checkNotNullParameter(setupScope, "$this$SetupPage");
                    List list = screenState.subscriptions;
                    StoreReader storeReader = new StoreReader(4);
                    int size = list.size();
                    app.tasks.ItemKey itemLambda = new app.tasks.ItemKey(17, storeReader, list);
                    ItemListAction itemListAction = new ItemListAction(1, list);
                    ItemRenderer itemRenderer = new ItemRenderer(1, list);
                    ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-632812321, itemRenderer, true);
                    LazyListScope intervals = setupScope.intervals;
                    // Each list becomes one interval of size items, and the order of these adds
                    // and item calls fixes the on-screen order.
                    intervals.add(size, new ItemInterval(itemLambda, itemListAction, composableLambdaImpl));
                    SettingsItemContent settingsItemContent2 = new SettingsItemContent((V4.a_2) clickAction, screenState, 2);
                    SetupScope.item(setupScope, new ComposableLambdaImpl(1665623008, settingsItemContent2, true));
                    List list2 = screenState.organizations;
                    StoreReader storeReader2 = new StoreReader(5);
                    int size2 = list2.size();
                    app.tasks.ItemKey itemLambda2 = new app.tasks.ItemKey(18, storeReader2, list2);
                    ItemListAction itemListAction2 = new ItemListAction(2, list2);
                    ItemListContent itemListContent = new ItemListContent(list2, contentBlock, screenState, 1);
                    ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-632812321, itemListContent, true);
                    intervals.add(size2, new ItemInterval(itemLambda2, itemListAction2, composableLambdaImpl2));
                    SettingsItemContent settingsItemContent3 = new SettingsItemContent((V4.a_2) clickAction2, screenState, 3);
                    SetupScope.item(setupScope, new ComposableLambdaImpl(688893385, settingsItemContent3, true));
                    return Unit.INSTANCE;
                default:
                    String str4 = (String) this.name;
                    JSONObject jSONObject = (JSONObject) this.owner;
                    String str5 = (String) this.data;
                    MessageRepository messageRepository = (MessageRepository) this.extra;
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // optBoolean yields false when available is missing, which gives the status
                    // unavailable. For example, name a gives pushStatus {"a":"unavailable"}.
                    JsonUtils.getOrCreateObject(jSONObject2, "pushStatus").put(str4, jSONObject.optBoolean("available") ? "registered" : "unavailable");
                    jSONObject2.put("pushRegistered:" + str4, str5);
                    // put returns the same object, so the argument comes back with all three
                    // fields set.
                    return jSONObject2.put("pushRegisteredAt:" + str4, messageRepository.api.currentTime());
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
