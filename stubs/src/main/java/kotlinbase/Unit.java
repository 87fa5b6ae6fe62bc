// Stand-in for kotlin.Unit under a readable name: INSTANCE is the same object as I4.q_2.a.
package kotlinbase;

public final class Unit {
    public static final I4.q_2 INSTANCE = I4.q_2.a;

    private Unit() {
    }
}
