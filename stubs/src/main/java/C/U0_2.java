// Stand-in for a Compose foundation holder built from (u.G_2, float) by DispatchingLambda kind 5.
package C;

public class U0_2 {
    public final float b;

    public U0_2(u.G_2 a, float b) {
        this.b = b;
    }
}
