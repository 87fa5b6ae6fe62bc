// Stand-in for a Compose foundation marker value (a) stored by DispatchingLambda kind 3.
package t;

public final class g {
    public static final Object a = new Object();

    private g() {
    }
}
