// Stand-in for Compose PointerInputScope (type only).
package pointer;

public interface PointerScope {
}
