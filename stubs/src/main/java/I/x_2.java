// Stand-in for androidx.compose.material3.CardColors (obfuscated name used by the app).
package I;

/**
 * Only containerColor is kept; material3 CardColors also holds content and disabled colors.
 */
public final class x_2 {
    /** containerColor */
    public final long a;

    public x_2(long containerColor) {
        this.a = containerColor;
    }
}
