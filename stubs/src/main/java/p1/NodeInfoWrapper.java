// Stand-in for androidx.core AccessibilityNodeInfoCompat.
package p1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeActions action) {
        info.addAction(action.action);
    }
}
