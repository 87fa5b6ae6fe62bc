// Stand-in for a Compose anchored-drag target value (type only).
package gestures;

public class DragTarget {
    public final Object value;

    public DragTarget(Object value) {
        this.value = value;
    }
}
