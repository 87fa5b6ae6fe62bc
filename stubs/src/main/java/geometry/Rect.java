// Stand-in for Compose geometry Rect (left, top, right, bottom).
package geometry;

public final class Rect {
    /**
     * All four coordinates are dropped, while Compose's Rect keeps them as properties.
     */
    public Rect(float left, float top, float right, float bottom) {
    }
}
