// Stand-in for androidx.compose.foundation.gestures.Orientation (second obfuscated name, same values as gestures.Orientation).
package scroll;

public enum Orientation {
    Vertical,
    Horizontal
}
