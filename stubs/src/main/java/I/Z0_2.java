// Stand-in for androidx.compose.material3.Typography (obfuscated name used by the app).
package I;

import F0.K_2;

/**
 * Unlike material3 Typography, which exposes all fifteen styles and takes one argument per style,
 * only twelve styles are fields here. The six given styles fill the clear-mask slots in order, and
 * the remaining slots take the K.o_2 values.
 */
public final class Z0_2 extends material.TypeScale {
 // displayLarge
    public final K_2 b; // displayMedium
 // displaySmall
 // headlineLarge
    public final K_2 e; // headlineMedium
    public final K_2 f; // headlineSmall
    public final K_2 g; // titleLarge
    public final K_2 h; // titleMedium
    public final K_2 i; // titleSmall
    public final K_2 j; // bodyLarge
    public final K_2 k; // bodyMedium
    public final K_2 l; // bodySmall
    public final K_2 m; // labelLarge
    public final K_2 n; // labelMedium
    public final K_2 o; // labelSmall

    /** The material3 TypographyTokens in slot order. */
    private static final K_2[] TOKENS = {K.o_2.d, K.o_2.e, K.o_2.f, K.o_2.g, K.o_2.h, K.o_2.i, K.o_2.m, K.o_2.n,
            K.o_2.o, K.o_2.a, K.o_2.b, K.o_2.c, K.o_2.j, K.o_2.k, K.o_2.l};

    /**
     * Typography$default ctor: the slots whose mask bit is clear take the given styles in order
     * (28039 leaves headlineLarge/Medium/Small, titleLarge, bodyLarge and labelLarge to the caller);
     * the others take the material3 TypographyTokens (K.o_2).
     */
    public Z0_2(K_2 s0, K_2 s1, K_2 s2, K_2 s3, K_2 s4, K_2 s5, int mask) {
        this(slots(new K_2[] {s0, s1, s2, s3, s4, s5}, mask));
    }

    private Z0_2(K_2[] s) {
        super(s[6], s[11]);
        b = s[1];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }

    private static K_2[] slots(K_2[] given, int mask) {
        K_2[] result = new K_2[15];
        int next = 0;
        for (int slot = 0; slot < 15; slot++) {
            if ((mask & (1 << slot)) == 0 && next < given.length) {
                result[slot] = given[next++];
            } else {
                result[slot] = TOKENS[slot];
            }
        }
        return result;
    }

    /** Typography() with every slot at its default. */
    static Z0_2 defaults() {
        return new Z0_2(null, null, null, null, null, null, 0x7FFF);
    }
}
