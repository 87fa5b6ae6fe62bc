// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate.
package capture;

public final class ScrollCandidate {
    public final semantics.SemanticsTreeNode node;
    public final int depth;
    public final Object viewportBounds;
    public final layoutnode.NodeCoordinator coordinates;

    public ScrollCandidate(semantics.SemanticsTreeNode node, int depth, Object viewportBounds,
            layoutnode.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
