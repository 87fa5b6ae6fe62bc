// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name).
package w;

public interface c_2 {
    /** Stand-in: the space between children, in dp. */
    default float spacingDp() {
        return 0;
    }
}
