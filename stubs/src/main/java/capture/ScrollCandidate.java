// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate.
package capture;

public final class ScrollCandidate {
    /**
     * Keeps none of its arguments, unlike ScrollCaptureCandidate.
     */
    public ScrollCandidate(semantics.SemanticsTreeNode node, int depth, Object viewportBounds,
            layoutnode.NodeCoordinator coordinates) {
    }
}
