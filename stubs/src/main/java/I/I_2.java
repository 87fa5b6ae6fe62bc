// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name used by the app).
package I;

/** Packed colours, lettered in the order of the material3 constructor. */
public final class I_2 extends material.ColorPalette {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
 // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
 // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
 // onTertiary
    public final long l; // tertiaryContainer
 // onTertiaryContainer
    public final long n; // background
 // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
 // surfaceTint
 // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
 // onError
    public final long y; // errorContainer
 // onErrorContainer
 // outline
    public final long B; // outlineVariant
 // scrim

    public I_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C) {
        // Eleven of the 29 roles, such as onPrimaryContainer and scrim, are dropped here, while
        // material3's ColorScheme keeps every role.
        super(a, n, f, s);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.l = l;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.v = v;
        this.w = w;
        this.y = y;
        this.B = B;
    }
}
