// Stand-in for compose foundation/ui helper statics (scrollable modifier, Rect.roundToIntRect).
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.scrollable for the lazy list: the list's scroll view scrolls by itself, so nothing is added. */
    public static modifier.Modifier scrollableList(modifier.Modifier modifier, list.ListState state,
            gestures.Orientation orientation, boolean userScrollEnabled, gestures.ScrollState flingBehavior,
            app.ui.interaction.InteractionStream interactionSource, runtime.Composer composer) {
        return modifier;
    }

    /** Rect.roundToIntRect. */
    public static unit.IntBounds toIntBounds(geometry.Bounds bounds) {
        return new unit.IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }
}
