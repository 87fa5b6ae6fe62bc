// Stand-in for the push-SDK analytics event (name, string data, timestamp).
package events;

import java.util.Map;

public final class TrackedEvent {
    public final String name;
    public final Map<String, String> data;
    public final long time;

    public TrackedEvent(String name, Map<String, String> data, long time) {
        this.name = name;
        this.data = data;
        this.time = time;
    }
}
