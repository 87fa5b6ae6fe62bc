// Stand-in for androidx.core ViewCompat.getZ.
package support;

public final class ViewElevation {
    private ViewElevation() {
    }

    public static float getZ(android.view.View view) {
        return view.getZ();
    }
}
