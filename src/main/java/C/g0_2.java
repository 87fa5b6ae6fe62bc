package C;

/** Shared code of the data classes' hashCode/toString and of string concatenation. */
public final class g0_2 {
    private g0_2() {
    }

    /** One hash step: (acc + s.hashCode()) * mult. */
    public static int b(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }

    public static String i(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }

    public static String f(String a, String b) {
        return a + b;
    }
}
