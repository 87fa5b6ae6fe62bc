// Stand-in for a Compose runtime holder of moved-content references a_3 (DispatchingLambda kind 15).
package L;

import java.util.List;

public class k0_2 {
    public final List a_3;

    public k0_2(List references) {
        this.a_3 = references;
    }
}
