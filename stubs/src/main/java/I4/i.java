// Stand-in for kotlin.Pair (obfuscated name used by the app; kotlin.Pair is final). Open so app.util.FileMapper can extend it.
package I4;

public class i implements java.io.Serializable {
    /** first */
    public final Object e;
    /** second */
    public final Object f;

    public i(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        // This requires the exact same class; kotlin.Pair is final, so its equals never meets
        // subclasses.
        return other instanceof i && other.getClass() == getClass() && java.util.Objects.equals(e, ((i) other).e) && java.util.Objects.equals(f, ((i) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
