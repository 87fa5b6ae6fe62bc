// Stand-in for activity-compose DefaultActivityContentLayoutParams.
package d;

import android.view.ViewGroup;

public final class ActivityLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityLayoutParams() {
    }
}
