// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package w;

public final class k_2 {
    /** Start. */
    public static final c_2 a = new c_2() {
    };
    /** Top. */
    public static final measure.Constraints c = new measure.Constraints() {
    };

    private k_2() {
    }
}
