// Stand-in for a Compose text-input holder whose a_3 is the host View (DispatchingLambda kind 18).
package L0;

import android.view.View;

public class A_2 {
    public final View a_3;

    public A_2(View view) {
        this.a_3 = view;
    }
}
