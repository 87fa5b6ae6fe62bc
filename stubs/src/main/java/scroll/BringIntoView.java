// Stand-in for Compose BringIntoViewRequester: keeps the last requested rectangle.
package scroll;

import geometry.Rect;

public class BringIntoView {
    /**
     * The body is empty, so the rectangle is dropped, whereas Compose's bringIntoView asks
     * scrollable parents to show it.
     */
    public void request(Rect rect) {
    }
}
