// Stand-in for androidx.compose.material3.TypographyKt LocalTypography (cleaned name used by the app); the same local as I.a1_2.a.
package material;

public final class AuroraThemeKt {
    public static final L.M0_2 LocalTypography = I.a1_2.a;

    private AuroraThemeKt() {
    }
}
