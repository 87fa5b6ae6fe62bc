// Stand-in for the compose-ui platform CompositionLocals holder (cleaned name): LocalFocusManager.
package app.ui.locals;

public final class CompositionLocals {
    /** LocalFocusManager: the focus owner of the host view (androidx.compose.ui.focus.b_2). */
    public static final L.M0_2 platformService = new L.M0_2(composer -> new androidx.compose.ui.focus.b_2(composer.getRootView()));

    private CompositionLocals() {
    }
}
