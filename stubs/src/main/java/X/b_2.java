// Stand-in for androidx.compose.ui.Alignment merged with its Companion constants (obfuscated name).
package X;

import android.view.Gravity;

public interface b_2 {
    /** Center. */
    b_2 e = new g(Gravity.CENTER);
    /** TopStart. */
    g f = new g(Gravity.TOP | Gravity.START);
    /** Top (vertical). */
    f_2 n = new f_2(Gravity.TOP);
    /** CenterVertically. */
    f_2 o = new f_2(Gravity.CENTER_VERTICAL);

    /** Stand-in: the Android gravity of this alignment. */
    int gravity();
}
