// Stand-in for a Compose packed value class (two floats in a long), built by DispatchingLambda kind 6.
package R0;

public final class h_2 {
    /**
     * The packed value is dropped here, while the Compose class keeps it.
     */
    public h_2(long packed) {
    }
}
