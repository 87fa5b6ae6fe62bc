// Stand-in for compose foundation LazyLayoutBeyondBoundsInfo (cleaned name).
package layout;

public class LayoutCoordinatesHolder {
}
