// Stand-in for a Compose runtime multi-value map wrapper over o.y_2 (DispatchingLambda kind 15).
package L;

public final class Z_2<K, V> {
    public Z_2(o.y_2<K, V> map) {
    }
}
