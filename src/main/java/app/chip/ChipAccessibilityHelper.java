/*
 * Exposes a Chip to touch exploration as up to two virtual views, id 0 for the chip itself and id
 * 1 for its close icon. getVisibleVirtualViews decides which ids exist.
 * onPopulateNodeForVirtualView fills each node with a description and bounds, and gives the close
 * icon a click action and the chip's enabled state.
 */
package app.chip;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import p1.NodeActions;
import p1.NodeInfoWrapper;

import v1.TouchExplorationHelper;

import app.alerts.R;

public final class ChipAccessibilityHelper extends TouchExplorationHelper {
    public final Chip chip;

    /**
     * State is always read from the first chip, while the base helper is built on the second.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // v1.TouchExplorationHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Id 0 is always listed, so the chip stays reachable even without a close icon.
        arrayList.add(0);
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.i;
            // Id 1 is added only when chip.c() is true, the drawable exists and shows its close
            // icon, and chip.l is non-null.
            if (chipDrawable != null && chipDrawable.closeIconVisible && chip.l != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // v1.TouchExplorationHelper
    public final void onPopulateNodeForVirtualView(int i, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        CharSequence str = "";
        // Every id other than 1 gets an empty description and the Chip.B bounds.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.B);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text2 = chip.getText();
            Context context = chip.getContext();
            int i2 = R.string.mtrl_chip_close_icon_content_description;
            Object[] objArr = new Object[1];
            // Null or empty chip text becomes the empty string before formatting, and the
            // formatted result is trimmed so a blank argument leaves no stray spaces.
            if (!TextUtils.isEmpty(text2)) {
                str = text2;
            }
            objArr[0] = str;
            accessibilityNodeInfo.setContentDescription(context.getString(i2, objArr).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        nodeInfoWrapper.addAction(NodeActions.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
