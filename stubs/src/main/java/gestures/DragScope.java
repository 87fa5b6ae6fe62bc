// Stand-in for Compose DragScope (type only).
package gestures;

public interface DragScope {
}
