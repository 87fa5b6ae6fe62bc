// Stand-in for kotlin.Unit under a readable name (used as a declared type, so its own singleton).
package app.base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
