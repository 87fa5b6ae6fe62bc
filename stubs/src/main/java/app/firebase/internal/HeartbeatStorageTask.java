// Stand-in for Firebase's heartbeat storage edit lambda (kind 0: delete the stored heartbeats, keeping today's).
package app.firebase.internal;

import functions.ContentBlock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import prefs.Editor;
import prefs.Key;

public final class HeartbeatStorageTask implements ContentBlock {
    public final HeartbeatStorage storage;

    /**
     * kind is ignored, so every instance runs the delete edit whatever kind is passed.
     */
    public HeartbeatStorageTask(int kind, HeartbeatStorage storage) {
        this.storage = storage;
    }

    @Override
    public Object invoke(Object obj) {
        Editor editor = (Editor) obj;
        String today = storage.formatDate(System.currentTimeMillis());
        long count = 0;
        for (Map.Entry entry : new ArrayList<Map.Entry>(((Map) editor.entries()).entrySet())) {
            if (entry.getValue() instanceof Set) {
                Key key = (Key) entry.getKey();
                if (((Set) entry.getValue()).contains(today)) {
                    Set<String> kept = new HashSet<>();
                    kept.add(today);
                    editor.putSet(key, kept);
                    count++;
                } else {
                    editor.register(key);
                }
            }
        }
        if (count == 0) {
            editor.register(HeartbeatStorage.countKey);
        } else {
            editor.put(HeartbeatStorage.countKey, Long.valueOf(count));
        }
        return null;
    }
}
