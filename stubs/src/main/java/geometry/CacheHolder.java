// Stand-in for the Compose ui-text locale-list cache (AndroidLocaleDelegateAPI24): a lock, the last key and its value.
package geometry;

public final class CacheHolder {
    /** Monitor guarding lastKey and cachedValue (a heartbeat.SyncLock). */
    public final Object lock;
    public Object cachedValue;
    public Object lastKey;

    public CacheHolder(Object lock) {
        this.lock = lock;
    }

    public CacheHolder() {
        this(new heartbeat.SyncLock());
    }
}
