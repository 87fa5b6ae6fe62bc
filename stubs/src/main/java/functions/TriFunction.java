// Stand-in for kotlin.jvm.functions.Function3 with invoke(...); also a V4.f_2 (d goes to invoke).
package functions;

public interface TriFunction extends V4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
