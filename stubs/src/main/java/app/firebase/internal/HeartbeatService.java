// Stand-in for Firebase HeartBeatController (getHeartBeatsHeader).
package app.firebase.internal;

import tasks.Task;

public interface HeartbeatService {
    Task getHeartbeats();
}
