// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name used by the app).
package I;

public final class K_2 {
    /** LocalColorScheme; defaults to the baseline light scheme. */
    public static final L.M0_2 a = L.M0_2.of(e(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL),
            c(0xFF625B71L), c(0xFFE8DEF8L), c(0xFFFFFBFEL), c(0xFF1C1B1FL), c(0xFFFFFBFEL), c(0xFF1C1B1FL),
            c(0xFFE7E0ECL), c(0xFF49454FL), c(0xFF79747EL), c(0xFFCAC4D0L), 0));

    private K_2() {
    }

    private static long c(long argb) {
        return e0.K_2.d(argb);
    }

    /**
     * lightColorScheme$default with primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * secondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
     * outline and outlineVariant given; the other roles take the baseline light values.
     */
    public static I_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long secondaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, int mask) {
        // The mask is ignored here: every passed role is used as given, whereas the real
        // default-argument function uses baseline values for the bits that are set.
        return new I_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL), secondary,
                c(0xFFFFFFFFL), secondaryContainer, c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary,
                c(0xFF313033L), c(0xFFF4EFF4L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), outline,
                outlineVariant, c(0xFF000000L));
    }
}
