// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unit;

public enum Direction {
    Ltr,
    Rtl;

    /** The direction of a view's configuration. */
    public static Direction of(android.content.Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
