// Stand-in for the compose-ui platform CompositionLocals holder (cleaned name).
package platform;

public final class CompositionLocals {
    /** LocalGraphicsContext: plain views draw themselves, so there is none. */
    public static final L.M0_2 graphicsContext = L.M0_2.of(null);
    /** LocalScrollCaptureInProgress. */
    public static final L.M0_2 scrollCaptureInProgress = L.M0_2.of(Boolean.FALSE);
    /** LocalLayoutDirection: the direction of the host context. */
    public static final L.M0_2 layoutDirection = new L.M0_2(composer -> unit.Direction.of(composer.getContext()));

    private CompositionLocals() {
    }
}
