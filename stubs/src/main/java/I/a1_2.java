// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name used by the app).
package I;

public final class a1_2 {
    /** LocalTypography; defaults to the material3 type scale. */
    public static final L.M0_2 a = L.M0_2.of(Z0_2.defaults());

    private a1_2() {
    }
}
