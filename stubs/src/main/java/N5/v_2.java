// Stand-in for a push SDK action run by DispatchingLambda kind 24.
package N5;

public class v_2 {
    public final Runnable action;

    public v_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
