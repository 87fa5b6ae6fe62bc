// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name).
package x0;

import android.content.Context;

public class r_2 extends android.widget.FrameLayout {
    public r_2(Context context) {
        super(context);
    }

    /** The layout direction of the view. */
    public final Object w() {
        return getLayoutDirection();
    }
}
