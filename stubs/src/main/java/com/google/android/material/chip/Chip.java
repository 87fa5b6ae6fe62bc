// Stand-in for com.google.android.material.chip.Chip (Material Components).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipAccessibilityHelper;
import app.chip.ChipCheckedListener;
import app.chip.ChipDrawable;
import app.chip.ChipOutlineProvider;

import f3.InternalCheckedListener;

public class Chip extends CheckBox {
    /** Empty bounds, used for virtual views with no area. */
    public static final Rect B = new Rect();

    /** The chip drawable (text and close icon). */
    public ChipDrawable i;
    /** Close-icon click listener. */
    public View.OnClickListener l;
    /** The user's checked-change listener. */
    public CompoundButton.OnCheckedChangeListener m;
    /** The group's listener (set by ChipGroup). */
    public InternalCheckedListener n;
    public CharSequence closeIconContentDescription;
    public final ChipAccessibilityHelper accessibilityHelper;

    public Chip(Context context) {
        super(context);
        i = new ChipDrawable();
        // Every checked change goes through the group first, then to m.
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
        accessibilityHelper = new ChipAccessibilityHelper(this, this);
        setAccessibilityDelegate(accessibilityHelper);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        m = listener;
    }

    public void setInternalOnCheckedChangeListener(InternalCheckedListener listener) {
        n = listener;
    }

    /** Whether the chip has a close icon. */
    public final boolean c() {
        return i != null && i.closeIconVisible;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    /** Touch bounds of the close icon: a square at the end of the chip. */
    public static Rect a(Chip chip) {
        if (!chip.c()) {
            return B;
        }
        int width = chip.getWidth();
        int height = chip.getHeight();
        // Material's Chip takes these bounds from its drawable's close-icon area, but here they
        // are a square as tall as the chip at its end edge: a chip 200 wide and 48 high gives
        // (152, 0, 200, 48).
        return new Rect(Math.max(0, width - height), 0, width, height);
    }
}
