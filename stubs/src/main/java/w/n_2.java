// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): the box policy is a FrameLayout whose
// children are placed by the alignment.
package w;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.F_2 d(X.b_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, while Compose's box policy uses it to pass the box's
        // minimum size on to each child.
        int gravity = alignment.gravity();
        return new u0.F_2() {
            @Override
            public ViewGroup createView(Context context) {
                return new FrameLayout(context) {
                    @Override
                    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
                        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
                    }
                };
            }
        };
    }
}
