// Stand-in for kotlin.jvm.functions.Function1 with invoke(Object); also a V4.c_2 (g goes to invoke).
package functions;

public interface UnaryFunction extends V4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
