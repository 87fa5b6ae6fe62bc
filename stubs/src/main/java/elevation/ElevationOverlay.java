// Stand-in for com.google.android.material.elevation.ElevationOverlayProvider (cleaned name used by the app).
package elevation;

public final class ElevationOverlay {
    /** elevationOverlayEnabled */
    public boolean enabled;
}
