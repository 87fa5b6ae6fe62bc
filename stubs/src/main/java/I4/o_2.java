// Stand-in for kotlin.Triple (obfuscated name used by the app; kotlin.Triple is final).
package I4;

public final class o_2 implements java.io.Serializable {
    /** first */
    public final Object e;
    /** second */
    public final Object f;
    /** third */
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f) && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so these hashes differ from kotlin.Triple's by 29791.
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
