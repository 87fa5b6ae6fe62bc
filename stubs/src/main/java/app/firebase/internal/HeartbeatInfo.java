// Stand-in for Firebase HeartBeatInfo (heartbeat interface, no members used).
package app.firebase.internal;

public interface HeartbeatInfo {
}
