// Stand-in for kotlin.LazyKt.lazy (obfuscated name; same as a.LazyFactory).
package a;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer) */
    public static I4.n_2 v(kotlin.jvm.functions.Function0<?> initializer) {
        return LazyFactory.lazy(initializer);
    }
}
