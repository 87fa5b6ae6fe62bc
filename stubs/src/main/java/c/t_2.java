// Stand-in for androidx.activity.OnBackPressedDispatcher.
package c;

public class t_2 {
    /** updateEnabledCallbacks: no callbacks are tracked by the stand-in. */
    public final void e() {
    }
}
