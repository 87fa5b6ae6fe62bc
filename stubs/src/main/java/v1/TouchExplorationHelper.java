// Stand-in for androidx.customview.widget.ExploreByTouchHelper (AndroidX customview).
package v1;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import p1.NodeInfoWrapper;

public abstract class TouchExplorationHelper extends View.AccessibilityDelegate {
    public final View host;

    public TouchExplorationHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    /** The host node lists the visible virtual views as children; each child is filled in by the subclass. */
    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // Only node creation is answered. performAction and findFocus keep the provider defaults,
        // and hover events never become virtual-view events as they do in ExploreByTouchHelper.
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    ArrayList ids = new ArrayList();
                    getVisibleVirtualViews(ids);
                    for (Object id : ids) {
                        info.addChild(host, (Integer) id);
                    }
                    return info;
                }
                AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, virtualViewId);
                info.setPackageName(host.getContext().getPackageName());
                info.setClassName("android.view.View");
                info.setParent(host);
                // Unlike ExploreByTouchHelper, nothing checks that the subclass set parent bounds
                // or text, and no focus or action state is added.
                onPopulateNodeForVirtualView(virtualViewId, new NodeInfoWrapper(info));
                return info;
            }
        };
    }
}
