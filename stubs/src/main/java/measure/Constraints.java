// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (cleaned name).
package measure;

public interface Constraints {
    /** Stand-in: the space between children, in dp. */
    default float spacingDp() {
        return 0;
    }
}
