// Stand-in for Compose ui-text SynchronizedObject (a plain lock object).
package heartbeat;

public class SyncLock {
}
