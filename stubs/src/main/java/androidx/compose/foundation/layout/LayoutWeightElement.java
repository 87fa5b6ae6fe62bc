// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): a LinearLayout weight.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LayoutWeightElement implements X.o_2 {
    private final float weight;

    /**
     * fill is ignored; in Compose, false lets the child take less than its weighted share.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams && view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            linear.weight = weight;
            if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                linear.width = 0;
            } else {
                linear.height = 0;
            }
            view.setLayoutParams(linear);
        }
    }
}
