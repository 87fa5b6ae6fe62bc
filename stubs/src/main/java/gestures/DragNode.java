// Stand-in for a Compose anchored-draggable node.
package gestures;

public class DragNode {
    public Object currentValue;

    /** The value dragging starts from: the target's value, else the node's current one. */
    public static Object initialValue(DragNode node, DragTarget target) {
        return target != null && target.value != null ? target.value : node.currentValue;
    }
}
