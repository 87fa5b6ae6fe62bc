// Stand-in for androidx.compose.ui.node.NodeCoordinator (cleaned name).
package layoutnode;

public class LayoutCoordinator {
    /** The tail Modifier.Node. */
    public modifier.ModifierNode tail;
    /** measuredSize, packed width (high 32 bits) and height (low 32 bits). */
    public long measuredSize;
    /** Offset of this coordinator's origin in the root. */
    public long rootOffset;

    /** localToRoot(offset): offsets are packed floats (x high, y low). */
    public long localToRoot(long offset) {
        // Only rootOffset is added; no parent chain or layer transform is applied, unlike the
        // Compose coordinator.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) rootOffset);
        return packing.FloatPairs.pack(x, y);
    }
}
