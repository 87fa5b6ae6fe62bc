// Stand-in for androidx.compose.ui.text.font.FontWeight (cleaned name used by the app).
package font;

/**
 * Unlike Compose's FontWeight, this class is not Comparable.
 */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    /** 1..1000, 400 normal, 700 bold. */
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
