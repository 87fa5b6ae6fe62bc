// Stand-in for Material Components CheckableGroup (com.google.android.material.internal).
package R1;

import com.google.android.material.chip.Chip;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps the group's chips by id and the ids of the checked ones. */
public final class CheckedChipManager {
    public final Map chipsById = new HashMap<Integer, Chip>();
    public final Set checkedIds = new HashSet<Integer>();
    /** selectionRequired: the last checked chip cannot be unchecked */
    public boolean selectionMode;

    /** check: true when the chip was not checked before. */
    public boolean selectChip(Chip chip) {
        // Other checked chips stay checked here whatever the mode, while Material's group in
        // single selection unchecks the previously checked chip.
        return ((HashSet<Integer>) checkedIds).add(chip.getId());
    }

    /** uncheck: true when the chip was checked and may be unchecked. */
    public boolean uncheckChip(Chip chip, boolean selectionRequired) {
        int id = chip.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        return checkedIds.remove(id);
    }

    /** onCheckedStateChanged: nobody listens to the group here. */
    public void notifyChanged() {
    }
}
