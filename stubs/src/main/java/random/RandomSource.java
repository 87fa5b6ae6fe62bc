// Stand-in for kotlin.random.Random (its Default instance).
package random;

public final class RandomSource {
    /** Random.Default */
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
