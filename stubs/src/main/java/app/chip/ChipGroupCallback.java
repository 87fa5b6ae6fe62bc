// Stand-in for Material's CheckableGroup.OnCheckedStateChangeListener (ChipGroup internal listener).
package app.chip;

public interface ChipGroupCallback {
}
