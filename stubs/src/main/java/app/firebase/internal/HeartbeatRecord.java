// Stand-in for Firebase HeartBeatResult: the dates one user agent sent heartbeats on.
package app.firebase.internal;

import java.util.List;

public class HeartbeatRecord {
    public final String agent;
    public final List<String> dates;

    public HeartbeatRecord(String agent, List<String> dates) {
        this.agent = agent;
        this.dates = dates;
    }
}
