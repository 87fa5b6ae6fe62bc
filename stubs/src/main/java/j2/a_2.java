// Stand-in for androidx.work.impl.utils.EnqueueRunnable (obfuscated name used by the app).
package j2;

public final class a_2 {
    /** TAG */
    public static final String a = "EnqueueRunnable";

    private a_2() {
    }

    /** addToDatabase: no database is kept here, so nothing needs scheduling from it. */
    public static boolean a(a2.n_2 continuation) {
        return false;
    }
}
