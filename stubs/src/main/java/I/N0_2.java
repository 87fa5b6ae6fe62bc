// Stand-in for androidx.compose.material3.Shapes (obfuscated name used by the app).
package I;

import B.d_2;

/** Rounded corners of 4, 8, 12, 16 and 28 dp. */
public final class N0_2 extends app.ui.component.ShapeSet {
 // extraSmall
    public final d_2 b; // small
    public final d_2 c; // medium
 // large
    public final d_2 e; // extraLarge

    public N0_2() {
        this(new d_2(4), new d_2(8), new d_2(12), new d_2(16), new d_2(28));
    }

    private N0_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        // Only small, medium and extraLarge are kept here; material3's Shapes keeps all five.
        super(b);
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
