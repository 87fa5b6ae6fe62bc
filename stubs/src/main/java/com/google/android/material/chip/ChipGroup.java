// Stand-in for com.google.android.material.chip.ChipGroup (Material Components).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.LinearLayout;

import app.chip.ChipGroupHierarchyListener;

import R1.CheckedChipManager;

/**
 * This extends LinearLayout, so the chips never wrap; Material's ChipGroup is a flow layout that
 * moves them onto new rows.
 */
public class ChipGroup extends LinearLayout {
    /** Tracks the chips and which of them are checked. */
    public final CheckedChipManager l = new CheckedChipManager();
    private final ChipGroupHierarchyListener passThroughListener;

    public ChipGroup(Context context) {
        super(context);
        passThroughListener = new ChipGroupHierarchyListener(this);
        super.setOnHierarchyChangeListener(passThroughListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        // The outer listener is called by the pass-through one, after the group's bookkeeping.
        if (passThroughListener != null) {
            passThroughListener.originalListener = listener;
        }
    }
}
