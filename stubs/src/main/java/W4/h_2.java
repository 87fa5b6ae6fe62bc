// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound function reference base, obfuscated name).
package W4;

/**
 * A bound function reference: f is the bound receiver. Equality follows the real
 * FunctionReference (same owner, name, signature, receiver and flags). It cannot extend the
 * real class, whose raw kotlin.Function clashes with V4.a_2's Function0<Object>.
 * The last ctor int is unused (always 0).
 */
public abstract class h_2 implements java.io.Serializable {
    public final Object f;
    private final int arity;
    @SuppressWarnings("rawtypes")
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    @SuppressWarnings("rawtypes")
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return java.util.Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A constructor reference also prints as function here; Kotlin's FunctionReference prints
        // constructor when the name is <init>.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
