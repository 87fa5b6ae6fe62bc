// Stand-in for compose-ui AndroidCompositionLocals_androidKt: LocalContext, whose value is the host view's context.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final L.M0_2 b = new L.M0_2(L.p_2::getContext);

    private AndroidCompositionLocals_androidKt() {
    }

    public static L.M0_2 getLocalContext() {
        return b;
    }
}
