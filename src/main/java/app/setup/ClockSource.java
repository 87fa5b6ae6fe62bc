/*
 * Returns a reading that depends on kind: kind 0 returns SystemClock.elapsedRealtime(), the
 * milliseconds since boot, and any other kind returns the result of L.d_2.I called with "home".
 */
package app.setup;

import android.os.SystemClock;

public final class ClockSource implements V4.a_2 {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return L.d_2.I("home", L.U_2.j);
        }
    }
}
