// Stand-in for a Compose lazy value holder; d() gives its value (DispatchingLambda kind 4).
package C;

public class q0_2<T> {
    public T value;

    public Object d() {
        return value;
    }
}
