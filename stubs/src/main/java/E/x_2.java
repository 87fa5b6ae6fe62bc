// Stand-in for a Compose text-input holder whose a_3 is the host View (DispatchingLambda kind 9).
package E;

import android.view.View;

public class x_2 {
    public final View a_3;

    public x_2(View view) {
        this.a_3 = view;
    }
}
