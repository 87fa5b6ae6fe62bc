// Stand-in for a Compose geometry pair (a, b) packed by DispatchingLambda kind 6.
package R0;

public class i {
    public final float a;
    public final float b;

    public i(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
