// Stand-in for the PackageManager.PackageInfoFlags helper used on API 33+ (DispatchingLambda kind 23).
package E;

import android.content.pm.PackageManager;

public final class g {
    private g() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
