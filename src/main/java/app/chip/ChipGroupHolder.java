/*
 * Holds a ChipGroup as a ChipGroupCallback and adds no behavior.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder implements ChipGroupCallback {
    public final ChipGroup chipGroup;

    public ChipGroupHolder(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
