// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical, obfuscated name).
package X;

public final class f_2 {
    /** The Android vertical gravity. */
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
