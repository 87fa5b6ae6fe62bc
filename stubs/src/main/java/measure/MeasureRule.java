// Stand-in for androidx.compose.ui.layout.MeasurePolicy (cleaned name): here it chooses the view group of a layout node.
package measure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public interface MeasureRule {
    /** The view group that lays out the node's children (Box: FrameLayout). */
    default ViewGroup createView(Context context) {
        return new FrameLayout(context);
    }
}
