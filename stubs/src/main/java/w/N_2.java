// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name): a horizontal LinearLayout.
package w;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class N_2 implements u0.F_2 {
    private final float spacing;
    private final int gravity;

    public N_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public ViewGroup createView(Context context) {
        // Spacing becomes LinearLayout dividers, not Compose arrangement placement.
        return r_2.linear(context, LinearLayout.HORIZONTAL, spacing, gravity);
    }
}
