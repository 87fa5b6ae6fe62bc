// Stand-in for androidx.work.Constraints (obfuscated name used by the app).
package Z1;

import java.util.Set;

public final class d_2 {
    /**
     * Drops every argument; WorkManager keeps and enforces them.
     */
    public d_2(j2.f_2 requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
    }
}
