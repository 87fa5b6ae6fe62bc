// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name used by the app).
package I;

public final class O0_2 {
    /** LocalShapes; defaults to the material3 shapes. */
    public static final L.M0_2 a = L.M0_2.of(new N0_2());

    private O0_2() {
    }
}
