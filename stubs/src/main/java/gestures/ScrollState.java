// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (type only).
package gestures;

public interface ScrollState {
}
