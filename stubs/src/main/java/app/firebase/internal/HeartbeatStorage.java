// Stand-in for Firebase HeartBeatInfoStorage: heartbeat dates per user agent, kept in a preferences store.
package app.firebase.internal;

import android.content.Context;
import android.content.SharedPreferences;

import functions.ContentBlock;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import prefs.Editor;
import prefs.Key;

public class HeartbeatStorage {
    /** The date of the last stored heartbeat. */
    public static final Key agentKey = new Key("last-used-date");
    /** How many dates are stored. */
    public static final Key countKey = new Key("fire-count");
    /** When the stored heartbeats were last handed out. */
    public static final Key lastCleanupKey = new Key("fire-global");

    /** Runs edits on the stored preferences one at a time and saves them (DataStore editSync). */
    public final Store executor;

    public HeartbeatStorage(Context context, String persistenceKey) {
        this.executor = new Store(context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, 0));
    }

    public String formatDate(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** Stored heartbeats per agent, today's date left out; also records this read as the last cleanup. */
    public synchronized ArrayList getAll() {
        ArrayList<HeartbeatRecord> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        String today = formatDate(now);
        for (Map.Entry entry : (Set<Map.Entry>) executor.read().entries().entrySet()) {
            if (entry.getValue() instanceof Set) {
                Set<String> dates = new HashSet<>((Set<String>) entry.getValue());
                dates.remove(today);
                if (!dates.isEmpty()) {
                    result.add(new HeartbeatRecord(((Key) entry.getKey()).name, new ArrayList<>(dates)));
                }
            }
        }
        executor.execute(new ExpiryAction(now, 0));
        return result;
    }

    /** The agent key whose date set holds date, or null. */
    public synchronized Key findEntry(Editor editor, String date) {
        for (Map.Entry entry : (Set<Map.Entry>) editor.entries().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return (Key) entry.getKey();
            }
        }
        return null;
    }

    /** Removes date from the agent set that holds it; an emptied set is removed. */
    public synchronized void removeEntry(Editor editor, String date) {
        Key key = findEntry(editor, date);
        if (key == null) {
            return;
        }
        Set<String> dates = new HashSet<>((Set<String>) editor.get(key));
        dates.remove(date);
        if (dates.isEmpty()) {
            editor.register(key);
        } else {
            editor.putSet(key, dates);
        }
    }

    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public synchronized Editor read() {
            Editor editor = new Editor();
            for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                editor.put(new Key(entry.getKey()), entry.getValue());
            }
            return editor;
        }

        public synchronized void execute(ContentBlock edit) {
            Editor editor = read();
            edit.invoke(editor);
            SharedPreferences.Editor out = preferences.edit().clear();
            for (Map.Entry entry : (Set<Map.Entry>) editor.entries().entrySet()) {
                String name = ((Key) entry.getKey()).name;
                Object value = entry.getValue();
                if (value instanceof Set) {
                    out.putStringSet(name, (Set<String>) value);
                } else if (value instanceof Long) {
                    out.putLong(name, (Long) value);
                } else if (value != null) {
                    // Values other than sets and longs, such as Boolean or Integer, are stored as
                    // strings and read back as strings, whereas DataStore keeps their type.
                    out.putString(name, value.toString());
                }
            }
            out.commit();
        }
    }
}
