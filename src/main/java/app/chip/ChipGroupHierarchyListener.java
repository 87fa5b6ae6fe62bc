/*
 * Keeps a ChipGroup's CheckedChipManager in step with its children. A Chip added directly to the
 * group is registered by id, counted if already checked, and given an internal checked listener. A
 * removed Chip loses that listener and is dropped from both the id map and the checked set. Both
 * callbacks then forward the event to originalListener, so outside code still sees every add and
 * remove.
 */
package app.chip;

import a2.DispatchingListener;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

import R1.CheckedChipManager;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final ChipGroup chipGroup;
    /**
     * Optional outside listener; while it is null, events end here.
     */
    public ViewGroup.OnHierarchyChangeListener originalListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        // Views added to other parents, and children that are not chips, skip the bookkeeping but
        // are still forwarded.
        if (parent == chipGroup && (child instanceof Chip)) {
            // A chip without an id (-1) gets a generated one because the manager keys chips by id;
            // otherwise all such chips would collide on key -1.
            if (child.getId() == -1) {
                child.setId(View.generateViewId());
            }
            CheckedChipManager checkedChipManager = chipGroup.l;
            Chip chip = (Chip) child;
            ((HashMap) checkedChipManager.chipsById).put(chip.getId(), chip);
            // A chip that arrives already checked is selected before its listener is attached, so
            // its initial state is counted.
            if (chip.isChecked()) {
                checkedChipManager.selectChip(chip);
            }
            chip.setInternalOnCheckedChangeListener(new DispatchingListener(7, checkedChipManager));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.originalListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup chipGroup = this.chipGroup;
        if (parent == chipGroup && (child instanceof Chip)) {
            CheckedChipManager checkedChipManager = chipGroup.l;
            Chip chip = (Chip) child;
            checkedChipManager.getClass();
            // Clearing the listener first keeps later checks on the detached chip away from the
            // manager.
            chip.setInternalOnCheckedChangeListener(null);
            int id = chip.getId();
            ((HashMap) checkedChipManager.chipsById).remove(Integer.valueOf(id));
            ((HashSet) checkedChipManager.checkedIds).remove(Integer.valueOf(chip.getId()));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.originalListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
