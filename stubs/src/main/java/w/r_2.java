// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): a vertical LinearLayout.
package w;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class r_2 implements u0.F_2 {
    private final float spacing;

    public r_2(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public ViewGroup createView(Context context) {
        // Horizontal alignment is fixed at start, while Compose takes it from the column's
        // alignment argument.
        return linear(context, LinearLayout.VERTICAL, spacing, Gravity.START);
    }

    static LinearLayout linear(Context context, int orientation, float spacingDp, int gravity) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacingDp > 0) {
            // spacedBy: an empty divider of the given size between children
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp,
                    context.getResources().getDisplayMetrics()));
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(0);
            divider.setSize(px, px);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
