// Stand-in for an R8 outline helper (Composer calls of a layout node plus data-class hash steps).
package l;

public final class A0_2 {
    private A0_2() {
    }

    /** The "set compositeKeyHash" step of a layout node: remember the hash and apply it with the setter. */
    public static void j(int hash, runtime.TreeComposer composer, int hash2, V4.e_2 setter) {
        // L.p_2 is the only composer implementation.
        ((L.p_2) composer).Z(Integer.valueOf(hash));
        ((L.p_2) composer).apply(Integer.valueOf(hash2), setter);
    }

    /** (acc + hash(v)) * mul for a long field. */
    public static int c(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }

    /** (acc + hash(v)) * mul for a boolean field. */
    public static int d(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }
}
