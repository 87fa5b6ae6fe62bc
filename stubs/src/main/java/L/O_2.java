// Stand-in for a Compose runtime moved-content reference (key a, optional data key b) (DispatchingLambda kind 15).
package L;

public class O_2<T> {
    public final Object a;
    public final Object b;

    public O_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
