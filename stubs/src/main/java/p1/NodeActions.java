// Stand-in for androidx.core AccessibilityNodeInfoCompat.AccessibilityActionCompat.
package p1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeActions {
    public static final NodeActions CLICK = new NodeActions(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    private NodeActions(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
