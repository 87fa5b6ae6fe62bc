// Stand-in for the push SDK's "remote providers" device-id source (ids shared by other apps hosting push).
package B1;

import android.content.Context;

import c4.DeviceIdProvider;

public final class DeviceIdStore {
    /** The byte is an R8 disambiguation dummy. */
    public DeviceIdStore(Context context, byte unused) {
    }

    /** No other app hosting push shares a device id here, so the answer is empty (no value, no error). */
    public DeviceIdProvider.Result fetch() {
        return DeviceIdProvider.Result.success(null);
    }
}
