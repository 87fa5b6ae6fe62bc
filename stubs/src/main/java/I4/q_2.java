// Stand-in for kotlin.Unit (obfuscated name used by the app; kotlin.Unit is final, so this is its own singleton).
package I4;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
