// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate.
package f3;

public interface DrawableOwner {
}
