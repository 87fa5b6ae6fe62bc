// Stand-in for Play services BackgroundDetector.BackgroundStateChangeListener.
package lifecycle;

public interface BackgroundStateCallback {
    void onBackgroundStateChanged(boolean background);
}
