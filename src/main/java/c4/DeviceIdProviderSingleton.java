/*
 * Lazily creates one process-wide DeviceIdProvider by double-checked locking. It is wired to a
 * file store named device_id.txt, a DeviceIdStore, an IdGenerator and the caller's logger.
 */
package c4;

import B1.DeviceIdStore;

import J3.FileStore;

import kotlin.jvm.internal.Intrinsics;

import a2.DispatchingListener;

import android.content.Context;

import j3.IdGenerator;

import O3.Logger;

public final class DeviceIdProviderSingleton {
    public static final DeviceIdProviderSingleton INSTANCE = new DeviceIdProviderSingleton();
    /**
     * volatile, so a thread reading it outside the lock sees a fully built provider.
     */
    public static volatile DeviceIdProvider instance;

    public final DeviceIdProvider getDeviceId(Context context, Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        DeviceIdProvider deviceIdProvider = instance;
        if (deviceIdProvider == null) {
            synchronized (this) {
                // Checked again under the lock so that two racing first calls build only one
                // provider.
                if (instance == null) {
                    // Only the first caller's context and logger are used; later arguments are
                    // ignored once instance is set.
                    instance = new DeviceIdProvider(new DispatchingListener(9, new FileStore(context, "device_id.txt")), new DeviceIdStore(context, (byte) 0), new IdGenerator(16), logger);
                }
                deviceIdProvider = instance;
                if (deviceIdProvider == null) {
                    throw new IllegalStateException("DeviceIdProvider was not initialized!");
                }
            }
        }
        return deviceIdProvider;
    }
}
