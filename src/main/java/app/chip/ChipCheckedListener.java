/*
 * Passes a chip's checked-state change first to its group's CheckedChipManager, when an internal
 * listener is set, and then to the chip's own listener in chip.m. The manager updates its
 * selection and notifies observers only if something changed.
 */
package app.chip;

import a2.DispatchingListener;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import f3.InternalCheckedListener;

import R1.CheckedChipManager;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        boolean selectChip;
        Chip chip = this.chip;
        InternalCheckedListener internalCheckedListener = chip.n;
        if (internalCheckedListener != null) {
            // Relies on the internal listener being a DispatchingListener wrapping a
            // CheckedChipManager, as ChipGroupHierarchyListener installs it; any other type would
            // fail the cast.
            DispatchingListener dispatchingListener = (DispatchingListener) internalCheckedListener;
            dispatchingListener.getClass();
            CheckedChipManager checkedChipManager = (CheckedChipManager) dispatchingListener.target;
            if (isChecked) {
                selectChip = checkedChipManager.selectChip(chip);
            } else {
                // Unchecking also hands over the manager's own selectionMode.
                selectChip = checkedChipManager.uncheckChip(chip, checkedChipManager.selectionMode);
            }
            // Observers are told only when selectChip or uncheckChip reports a change.
            if (selectChip) {
                checkedChipManager.notifyChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.m;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(view, isChecked);
        }
    }
}
