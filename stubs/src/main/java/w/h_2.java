// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy, obfuscated name).
package w;

/**
 * This keeps only the space and drops any alignment.
 */
public final class h_2 implements c_2, measure.Constraints {
    private final float space;

    public h_2(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }
}
