// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; the real field is named element).
package W4;

public final class r_2 implements java.io.Serializable {
    /** element */
    public boolean e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
