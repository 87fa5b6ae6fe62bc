// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (obfuscated name used by the app).
package j2;

public final class f_2 {
    /** TAG */
    public static final Object b = "NetworkRequestCompat";

    public f_2(Object networkRequest) {
    }
}
